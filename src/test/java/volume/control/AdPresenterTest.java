/*
 * Checks under Robolectric that the corner AdPresenter writes into a Material ShapePath starts and
 * ends where a quarter arc of the scaled radius would.
 */
package volume.control;

import static org.junit.Assert.assertEquals;

import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPresenterTest {
    @Test
    public void cornerIsAQuarterArcOfTheScaledRadius() {
        ShapePath path = new ShapePath();
        // The expected points fit a radius of 2 × 10 = 20: from (0, 20) to (20, 0).
        new AdPresenter().getCornerPath(path, 90f, 2f, 10f);
        assertEquals(0f, path.startX, 0.001f);
        assertEquals(20f, path.startY, 0.001f);
        assertEquals(20f, path.endX, 0.001f);
        assertEquals(0f, path.endY, 0.001f);
    }
}
