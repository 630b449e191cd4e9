/*
 * Caches the layout of one string so that repeated measurements reuse earlier work.
 * getLayoutResult keeps one PlatformTextLayoutResult per layout direction, layoutParagraph wraps
 * it in a TextParagraph under the given constraints, and intrinsicHeight memoizes the height for
 * the last width only. setMeasurer must supply a measurer before any layout is requested, and it
 * discards every cached value when the measurer is cleared or its packed density and font scale
 * change.
 */
package text.layout;


import font.FontResolver;

import geometry.TextExtent;

import intrinsics.KotlinIntrinsics;

import measurement.TextMeasurementHelper;

import metrics.LayoutDirection;
import metrics.TextMeasurer;

import model.Rounding;

import paragraph.TextLayoutResult;
import paragraph.TextMeasureKey;
import paragraph.TextParagraph;

import platform.PlatformTextLayoutResult;

/**
 * Caching mechanism for text measurement.
 */
public final class TextMeasurementCache {

    public String source;
    public TextMeasureKey key;
    public FontResolver scope;
    public int limit;
    public boolean enabled;
    public int padding;
    public int count;

    public LayoutDirection layoutDirection;

    public TextOffsetMapper cachedConfig;

    public TextLayoutResult cachedResult;

    public TextParagraph cachedOutput;

    public TextMeasurer measurer;

    /**
     * The measurer's two values packed by {@link PackedFloats}; a NaN pair while no measurer is set.
     */
    public long packedBounds = PackedFloats.NAN_PAIR;

    public long extent = TextExtent.pack(0, 0);

    public long layoutSize = TextMeasurementHelper.packSize(0, 0);

    /**
     * Last width passed to {@link #intrinsicHeight} and the height computed for it, -1 if none is cached.
     */
    public int lastIndex = -1;

    public int lastValue = -1;

    public boolean dirty;


    public TextMeasurementCache(String text,
                     TextMeasureKey measureStyle,
                     FontResolver scope,
                     int maxLines,
                     boolean softWrap,
                     int overflow,
                     int minLines) {
        // Constructor arguments land in differently named fields: maxLines in limit, softWrap in
        // enabled, overflow in padding and minLines in count. The methods below read these fields.
        this.source = text;
        this.key = measureStyle;
        this.scope = scope;
        this.limit = maxLines;
        this.enabled = softWrap;
        this.padding = overflow;
        this.count = minLines;
    }

    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        int cachedWidth = lastIndex;
        int cachedHeight = lastValue;
        // Only one width/height pair is cached, and the -1 check keeps an empty cache from
        // matching width -1. Example: width 100 lays out and stores its height, a second call with
        // 100 returns that height directly, and 200 replaces the entry.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // The paragraph's float height is converted by Rounding.ceilToInt before it is cached.
        int height = Rounding.ceilToInt(layoutParagraph(TextMeasurementHelper.constraints(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
        lastIndex = width;
        lastValue = height;
        return height;
    }

    public final TextLayoutResult getLayoutResult(LayoutDirection layoutDirection) {
        TextLayoutResult result = cachedResult;
        // rebuild when nothing is cached, the direction changed or the cached result reports itself stale
        if (result == null || layoutDirection != this.layoutDirection || result.isStale()) {
            this.layoutDirection = layoutDirection;
            String text = source;
            TextMeasureKey style = TextMeasurementHelper.resolveStyle(key, layoutDirection);
            TextMeasurer measurer = this.measurer;
            // setMeasurer must have run with a non-null measurer first; otherwise this check
            // fails.
            KotlinIntrinsics.checkNotNull(measurer);
            FontResolver fontResolver = this.scope;
            java.util.List empty = java.util.Collections.emptyList();
            result = new PlatformTextLayoutResult(style, fontResolver, measurer, text, empty, empty);
        }
        cachedResult = result;
        return result;
    }

    public final TextParagraph layoutParagraph(long constraints, LayoutDirection layoutDirection) {
        TextLayoutResult result = getLayoutResult(layoutDirection);
        long finalConstraints = com.facebook.share.internal.SharedCallHelpers.finalConstraints(constraints, enabled, limit, result.getMaxWidth());
        boolean softWrap = enabled;
        int overflow = limit;
        int maxLines = padding;
        // The result is one line when enabled is false and overflowEquals matches limit against 2;
        // otherwise it is padding, raised to at least 1.
        int lines = !softWrap && com.facebook.share.internal.SharedCallHelpers.overflowEquals(overflow, 2) ? 1 : maxLines < 1 ? 1 : maxLines;
        boolean ellipsis = com.facebook.share.internal.SharedCallHelpers.overflowEquals(limit, 2);
        return new TextParagraph((PlatformTextLayoutResult) result, lines, ellipsis, finalConstraints);
    }

    public final void setMeasurer(TextMeasurer measurer) {
        TextMeasurer previous = this.measurer;
        long bounds;
        if (measurer != null) {
            int zero = PackedFloats.ZERO;
            bounds = PackedFloats.pack(measurer.getDensity(), measurer.getFontScale());
        } else {
            bounds = PackedFloats.NAN_PAIR;
        }
        // The first measurer is stored without clearing anything, since no layout can exist yet:
        // getLayoutResult requires a measurer.
        if (previous == null) {
            this.measurer = measurer;
            packedBounds = bounds;
            return;
        }
        // drop every cached value when the measurer goes away or its packed values change
        if (measurer == null || packedBounds != bounds) {
            this.measurer = measurer;
            packedBounds = bounds;
            cachedOutput = null;
            cachedResult = null;
            layoutDirection = null;
            // Resetting these to -1 makes intrinsicHeight recompute on its next call.
            lastIndex = -1;
            lastValue = -1;
            extent = TextExtent.pack(0, 0);
            layoutSize = TextMeasurementHelper.packSize(0, 0);
            dirty = false;
        }
    }
}
