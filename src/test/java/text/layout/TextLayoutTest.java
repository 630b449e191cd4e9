/*
 * Robolectric tests for text measurement. One checks that a measurement cache keeps its layout
 * result while the density stays the same, and drops it when a measurer of another density is set.
 * The other checks that a locale list reaches both a TextPaint and a LocaleSpan.
 */
package text.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;
import android.text.style.LocaleSpan;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.DensityKt;

import app.text.locale.TextLocaleUtils;

import font.FontResolver;

import metrics.LayoutDirection;
import metrics.TextMeasurer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paragraph.TextLayoutResult;
import paragraph.TextMeasureKey;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutTest {
    @Test
    public void heightIsCachedUntilTheDensityChanges() {
        TextMeasurementCache cache = new TextMeasurementCache("one two three four five six", new TextMeasureKey(TextStyle.Companion.getDefault()),
                new FontResolver(FontFamilyResolver_androidKt.createFontFamilyResolver(RuntimeEnvironment.getApplication())), 1, true, Integer.MAX_VALUE, 1);
        // Density 1 with font scale 1 is the baseline that the density-2 measurer below is
        // compared against.
        cache.setMeasurer(new TextMeasurer(DensityKt.Density(1f, 1f)));
        assertTrue(cache.intrinsicHeight(40, LayoutDirection.Ltr) > 0);
        // The cache records the 40 passed to intrinsicHeight in lastIndex.
        assertEquals(40, cache.lastIndex);
        TextLayoutResult result = cache.cachedResult;
        // Asking again in the same direction must return that very instance, not an equal copy.
        assertSame(result, cache.getLayoutResult(LayoutDirection.Ltr));

        // Swapping in a measurer with density 2 must invalidate the cache: lastIndex falls back to
        // -1 and the next layout result is a new object.
        cache.setMeasurer(new TextMeasurer(DensityKt.Density(2f, 1f)));
        assertEquals(-1, cache.lastIndex);
        assertNotSame(result, cache.getLayoutResult(LayoutDirection.Ltr));
        // packedBounds then holds the new measurer's density 2 and font scale 1, packed by
        // PackedFloats.pack.
        assertEquals(PackedFloats.pack(2f, 1f), cache.packedBounds);
    }

    @Test
    public void localesGoToPaintAndSpan() {
        TextPaint paint = new TextPaint();
        LocaleList locales = new LocaleList("fr-CA");
        // The same fr-CA list goes to the paint here and to the span below; both must read back as
        // that single tag.
        TextLocaleUtils.INSTANCE.applyTextLocales(paint, locales);
        assertEquals("fr-CA", paint.getTextLocales().toLanguageTags());
        assertEquals("fr-CA", ((LocaleSpan) TextLocaleUtils.INSTANCE.toLocaleSpan(locales)).getLocales().toLanguageTags());
    }
}
