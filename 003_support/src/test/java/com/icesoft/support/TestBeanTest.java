/*
 * Tests the combo box and file upload listeners of one TestBean shared by the tests. A helper
 * fires a value change on combo box one and reads back the item values of combo box two. The
 * second test swaps System.out for an in-memory buffer, so the text that the combo box two and
 * file entry listeners print can be compared exactly.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.faces.component.UIInput;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import org.icefaces.ace.component.fileentry.FileEntry;
import org.icefaces.ace.component.fileentry.FileEntryEvent;
import org.icefaces.ace.component.fileentry.FileEntryResults;
import org.junit.Test;

public class TestBeanTest {
    private final TestBean bean = new TestBean();

    /**
     * Each item value is followed by one space, so three items give "2 22 222 " and an empty list
     * gives "".
     */
    private String comboTwoValues(String comboOneValue) {
        bean.comboBoxOneValueChanged(new ValueChangeEvent(new UIInput(), null, comboOneValue));
        String values = "";
        for (Object item : bean.getComboTwoList()) {
            values += ((SelectItem) item).getValue() + " ";
        }
        return values;
    }

    @Test
    public void comboBoxOneRefillsComboBoxTwoAndClearsItsValue() {
        assertEquals("2 22 222 ", comboTwoValues("two"));
        assertEquals("", bean.getComboBoxTwoValue());
        assertEquals("", comboTwoValues(""));
    }

    @Test
    public void comboBoxTwoAndSavedFilesAreLogged() {
        FileEntryResults results = new FileEntryResults();
        results.getFiles().add(new FileEntryResults.FileInfo(true));
        // One saved file and one unsaved file are added, but the expected output has only one
        // "File Saved!" line.
        results.getFiles().add(new FileEntryResults.FileInfo(false));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        bean.comboBoxTwoValueChanged(new ValueChangeEvent(new UIInput(), null, "22"));
        bean.listener(new FileEntryEvent(new FileEntry() {
            public FileEntryResults getResults() {
                return results;
            }
        }));
        System.setOut(stdout);
        assertEquals("Combo Box Two Value Changed! - 22\nFile Saved!\n", out.toString());
    }
}
