/*
 * JSF managed bean holding one selected id string, stored in the scope map that the #{window}
 * expression resolves to.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped(value = "#{window}") //window-scoped
public class TestBean implements Serializable {

    /**
     * Starts null; the setter stores any value, null included, without checks.
     */
    private String selectedId;

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
