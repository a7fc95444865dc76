/*
 * Checks that calling toggleDialog twice on a new TestBean sets dialogRendered to true, then back
 * to false, with null passed as the event.
 */
package com.icesoft.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestBeanTest {

    @Test
    public void toggleDialogFlipsAndRestoresDialogRendered() {
        TestBean bean = new TestBean();
        bean.toggleDialog(null);
        assertTrue(bean.isDialogRendered());
        bean.toggleDialog(null);
        assertFalse(bean.isDialogRendered());
    }
}
