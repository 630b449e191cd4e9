/*
 * Checks under Robolectric that the pager's page transformer moves a page along X for a horizontal
 * pager and along Y for a vertical one, by an amount that follows the page's position.
 */
package pager;

import static org.junit.Assert.assertEquals;

import android.util.SparseArray;
import android.view.View;

import com.yandex.div2.DivPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerPageTransformerTest {
    @Test
    public void pageIsShiftedAlongTheOrientation() {
        View page = new View(RuntimeEnvironment.getApplication());
        // The expected values fit a shift of -40 per unit of position: position 1 gives -40 on X
        // here, and -0.5 gives +20 on Y below.
        new PagerPageTransformer(null, null, null, null, 10f, 30f, 20f, DivPager.Orientation.HORIZONTAL, new SparseArray())
                .transformPage(page, 1f);
        assertEquals(-40f, page.getTranslationX(), 0f);

        // A new vertical transformer reuses the same page, so only its Y translation is checked.
        new PagerPageTransformer(null, null, null, null, 10f, 30f, 20f, DivPager.Orientation.VERTICAL, new SparseArray())
                .transformPage(page, -0.5f);
        assertEquals(20f, page.getTranslationY(), 0f);
    }
}
