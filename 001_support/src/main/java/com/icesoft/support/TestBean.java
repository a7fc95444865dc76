/*
 * Holds a serializable flag for whether a dialog is rendered, which views can read, set, or flip
 * through an action listener.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.ActionEvent;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {
    private boolean dialogRendered = false;

    public boolean isDialogRendered() {
        return dialogRendered;
    }

    public void setDialogRendered(boolean dialogRendered) {
        this.dialogRendered = dialogRendered;
    }

    /**
     * Each call inverts the flag, so from the initial false the first call renders the dialog and
     * the second hides it.
     */
    public void toggleDialog(ActionEvent event) {
        dialogRendered = !dialogRendered;
    }
}
