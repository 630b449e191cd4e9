/*
 * Checks under Robolectric that Helpers.invokeAndNotify runs the content action before the
 * dispatcher starts its group, by logging both callbacks into one shared list and comparing the
 * order of the entries.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import callbacks.Action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.Dispatcher;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void layoutContentRunsBeforeItsGroupStarts() {
        List<String> calls = new ArrayList<>();
        Dispatcher dispatcher = key -> calls.add("group " + key);
        Action content = (receiver, composer, changed) -> calls.add("content " + changed);

        // The receiver passed in is null and the changed value is 0, which is why the content
        // entry reads "content 0".
        Helpers.invokeAndNotify(0, content, null, dispatcher, 2058660585);

        assertEquals(Arrays.asList("content 0", "group 2058660585"), calls);
    }
}
