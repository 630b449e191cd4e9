package androidx.lifecycle

import android.view.View
import kotlin.jvm.internal.Lambda
import qisdys.beat.flow.vsieg.R

/**
 * View-tree lookups selected by [O0DQoDOD]: kinds 0 and 2 return the parent view,
 * kind 1 the tagged lifecycle owner and kind 3 the tagged view model store owner.
 */
class ViewTreeLookup(@JvmField val O0DQoDOD: Int) : Lambda<Any?>(1), (View) -> Any? {

    fun DQo0O0oooQ(view: View): View? {
        return view.parent as? View
    }

    override fun invoke(view: View): Any? {
        return when (O0DQoDOD) {
            0 -> DQo0O0oooQ(view)
            1 -> {
                val tag = view.getTag(R.id.view_tree_lifecycle_owner)
                tag as? LifecycleOwner
            }
            2 -> DQo0O0oooQ(view)
            else -> {
                val tag = view.getTag(R.id.view_tree_view_model_store_owner)
                tag as? ViewModelStoreOwner
            }
        }
    }

    companion object {
        @JvmField
        val DQQo = ViewTreeLookup(0)

        @JvmField
        val O0oQD = ViewTreeLookup(1)

        @JvmField
        val Q0O0O = ViewTreeLookup(2)

        @JvmField
        val oOD0o00OQD = ViewTreeLookup(3)
    }
}
