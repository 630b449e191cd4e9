package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import query.PooledQuery;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    @Test
    public void pooledQueryReusesTheSmallestLargeEnoughOne() {
        PooledQuery.queryPool.clear();
        PooledQuery big = new PooledQuery(8);
        PooledQuery.queryPool.put(8, big);

        PooledQuery first = AppHelper.obtainPooledObject(2, "SELECT * FROM t WHERE a = ? AND b = ?");
        assertSame(big, first);
        assertEquals("SELECT * FROM t WHERE a = ? AND b = ?", first.sql);
        assertEquals(2, first.argCount);
        assertTrue(PooledQuery.queryPool.isEmpty());

        PooledQuery second = AppHelper.obtainPooledObject(3, "SELECT 1");
        assertNotSame(big, second);
        assertEquals(3, second.capacity);
    }

    @Test
    public void dumpsysPrintsTheVisibleWindowTreeWithTags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView label = new TextView(activity);
        label.setText("Hello");
        label.setTag("greeting");
        activity.setContentView(label);
        StringWriter out = new StringWriter();

        assertTrue(AppHelper.dumpViewHierarchy("", new PrintWriter(out, true), new String[]{"", "props"}));

        String dump = out.toString();
        assertTrue(dump, dump.startsWith("Top Level Window View Hierarchy:"));
        assertTrue(dump, dump.contains("android.widget.TextView{") && dump.contains("text=\"Hello\" app:tag/greeting}"));
    }
}
