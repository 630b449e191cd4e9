/*
 * ViewPager2 page transformer that shifts each page along the pager's orientation in proportion to
 * its position, pulling its neighbours into view. Every shift is also stored in a SparseArray
 * supplied by the caller and keyed by adapter position, so whoever holds that array can read the
 * latest translations. Only the margin, the two visible offsets, the orientation and that array
 * take part in the transform.
 */
package pager;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div2.DivPager;

public final class PagerPageTransformer implements ViewPager2.PageTransformer {

    public final DivPagerBinder div2Binder;
    public final DivPager div;
    public final DivPagerView view;
    public final ExpressionResolver expressionResolver;
    public final float pageMargin;
    public final float nextItemVisibleOffset;
    public final float currentItemVisibleOffset;
    public final DivPager.Orientation orientation;
    public final SparseArray pageTranslations;

    public PagerPageTransformer(DivPagerBinder div2Binder,
                    DivPager div,
                    DivPagerView view,
                    ExpressionResolver expressionResolver,
                    float pageMargin,
                    float nextItemVisibleOffset,
                    float currentItemVisibleOffset,
                    DivPager.Orientation orientation,
                    SparseArray pageTranslations) {
        this.div2Binder = div2Binder;
        this.div = div;
        this.view = view;
        this.expressionResolver = expressionResolver;
        this.pageMargin = pageMargin;
        this.nextItemVisibleOffset = nextItemVisibleOffset;
        this.currentItemVisibleOffset = currentItemVisibleOffset;
        this.orientation = orientation;
        this.pageTranslations = pageTranslations;
    }

    /**
     * Moves a page toward the current one so that neighbours show by their visible offsets with
     * pageMargin between pages; the shift is kept in pageTranslations under the page's adapter
     * position.
     */
    @Override
    public void transformPage(View page, float position) {
        // Position is 0 for the current page and ±1 for its neighbours. Example: current 20, next
        // 30 and margin 10 give an offset of -40 at position 1, +40 at position -1, and 0 for the
        // current page.
        float offset = -position * (this.currentItemVisibleOffset + this.nextItemVisibleOffset - this.pageMargin);
        // A translation is recorded only when the page's direct parent is a RecyclerView, because
        // the adapter position comes from that parent.
        if (page.getParent() instanceof RecyclerView) {
            this.pageTranslations.put(((RecyclerView) page.getParent()).getChildAdapterPosition(page), offset);
        }
        // Any orientation other than HORIZONTAL moves the page vertically.
        if (this.orientation == DivPager.Orientation.HORIZONTAL) {
            page.setTranslationX(offset);
        } else {
            page.setTranslationY(offset);
        }
    }


}
