package measure

import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/** A layout's measure policy. */
class MeasurePolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy)

object ContentScales {
    @JvmField val CROP = layoutscale.ContentScale(androidx.compose.ui.layout.ContentScale.Crop)
    @JvmField val FILL_BOUNDS = layoutscale.ContentScale(androidx.compose.ui.layout.ContentScale.FillBounds)
}

/**
 * Kind 18: the feed list, one record card per saved record of the collected list ([target] the collected state).
 * Kind 16: the ad slot's view factory, handing back the ad container ([target]).
 */
class IndexedAction(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 16) {
            return target as ViewGroup
        }
        val scope = arg as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val records = (target as flows.CollectedState).state.value as? List<app.session.UserSession> ?: emptyList()
        scope.items(records) { record -> androidx.lifecycle.QQOQ0oo_2.oDooQ0D(record, androidx.compose.runtime.currentComposer, 0) }
        return Unit
    }
}
