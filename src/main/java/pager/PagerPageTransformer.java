package pager;

import android.util.SparseArray;

import androidx.viewpager2.widget.QoO0_2;

import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div2.DivPager;

/**
 * Holds what is needed to transform pager pages: binder, pager model, view, resolver, margins,
 * offsets and orientation. Every field is final and set only in the constructor.
 */
public final class PagerPageTransformer implements QoO0_2 {

    public final DivPagerBinder div2Binder;
    public final DivPager div;
    public final DivPagerView view;
    public final ExpressionResolver expressionResolver;
    public final float pageMargin;
    public final float nextItemVisibleOffset;
    public final float currentItemVisibleOffset;
    public final DivPager.Orientation orientation;
    /**
     * Holds the caller's SparseArray reference rather than a copy, so changes on either side are
     * seen by both.
     */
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


}
