/*
 * Backs a page with two linked combo boxes and a file upload, in a serializable bean kept per
 * window. Picking an entry in the first box fires comboBoxOneValueChanged, which clears the second
 * box's value and swaps in a new option list chosen by that entry, so the page must re-read
 * getComboTwoList afterwards. The upload listener walks the upload results and logs once per saved
 * file.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.model.SelectItem;

import org.icefaces.ace.component.fileentry.FileEntry;
import org.icefaces.ace.component.fileentry.FileEntryEvent;
import org.icefaces.ace.component.fileentry.FileEntryResults;

@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {

    private String comboBoxOneValue;
    private String comboBoxTwoValue;

    /**
     * Raw lists of SelectItem; the second is replaced by a new list rather than edited, so
     * anything still holding the old reference keeps the old options.
     */
    private ArrayList comboOneList;
    private ArrayList comboTwoList;

    public TestBean() {
        comboOneList = new ArrayList();
        // The empty first item gives the box a blank choice; comboTwoList starts with only that
        // blank until the first box changes.
        comboOneList.add(new SelectItem(""));
        comboOneList.add(new SelectItem("One"));
        comboOneList.add(new SelectItem("Two"));
        comboOneList.add(new SelectItem("Three"));

        comboTwoList = new ArrayList();

        comboTwoList.add(new SelectItem(""));
    }

    public String getComboBoxOneValue() {
        return comboBoxOneValue;
    }

    public void setComboBoxOneValue(String comboBoxOneValue) {
        this.comboBoxOneValue = comboBoxOneValue;
    }

    public String getComboBoxTwoValue() {
        return comboBoxTwoValue;
    }

    public void setComboBoxTwoValue(String comboBoxTwoValue) {
        this.comboBoxTwoValue = comboBoxTwoValue;
    }

    public ArrayList getComboOneList() {
        return comboOneList;
    }

    public void setComboOneList(ArrayList comboOneList) {
        this.comboOneList = comboOneList;
    }

    public ArrayList getComboTwoList() {
        return comboTwoList;
    }

    public void setComboTwoList(ArrayList comboTwoList) {
        this.comboTwoList = comboTwoList;
    }

    public void comboBoxOneValueChanged(javax.faces.event.ValueChangeEvent event) {

        System.out.println("Combo Box One Value Changed! - " + event.getNewValue());

        // The new value must be a non-null String, since it is cast and then has equalsIgnoreCase
        // called on it.
        String newVal = (String) event.getNewValue();

        // Cleared so the second value never names an option from the list being replaced.
        comboBoxTwoValue = "";

        // refill the second combo box according to the first one's selection
        if (newVal.equalsIgnoreCase("One")) {
            // Matching ignores case, so "one" picks the same options as "One"; for example "Two"
            // yields 2, 22 and 222.
            comboTwoList = new ArrayList();
            comboTwoList.add(new SelectItem("1"));
            comboTwoList.add(new SelectItem("11"));
            comboTwoList.add(new SelectItem("111"));

        } else if (newVal.equalsIgnoreCase("Two")) {
            comboTwoList = new ArrayList();
            comboTwoList.add(new SelectItem("2"));
            comboTwoList.add(new SelectItem("22"));
            comboTwoList.add(new SelectItem("222"));

        } else if (newVal.equalsIgnoreCase("Three")) {
            comboTwoList = new ArrayList();
            comboTwoList.add(new SelectItem("3"));
            comboTwoList.add(new SelectItem("33"));
            comboTwoList.add(new SelectItem("333"));
        } else {
            // Any other value, including the blank first item, leaves the second box with no
            // options, not even its starting blank.
            comboTwoList = new ArrayList();
        }
    }

    public void comboBoxTwoValueChanged(javax.faces.event.ValueChangeEvent event) {
        System.out.println("Combo Box Two Value Changed! - " + event.getNewValue());
    }


    public void listener(FileEntryEvent fileEntryEvent) {
        FileEntry fileEntry = (FileEntry) fileEntryEvent.getSource();
        FileEntryResults results = fileEntry.getResults();
        // Every file in the results is checked, and only those marked saved print a message.
        for (FileEntryResults.FileInfo fileInfo: results.getFiles()) {
            if (fileInfo.isSaved()) {
                System.out.println("File Saved!");
            }
        }
    }
}
