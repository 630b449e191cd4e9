package androidx.lifecycle

import android.view.View
import kotlin.jvm.internal.Lambda
import qisdys.beat.flow.vsieg.R

/**
 * View-tree lookups selected by [kind]: kinds 0 and 2 return the parent view,
 * kind 1 the tagged lifecycle owner and kind 3 the tagged view model store owner.
 */
class ViewTreeLookup(@JvmField val kind: Int) : Lambda<Any?>(1), (View) -> Any? {

    fun parentOf(view: View): View? {
        return view.parent as? View
    }

    override fun invoke(view: View): Any? {
        return when (kind) {
            0 -> parentOf(view)
            1 -> {
                val tag = view.getTag(R.id.view_tree_lifecycle_owner)
                tag as? LifecycleOwner
            }
            2 -> parentOf(view)
            else -> {
                val tag = view.getTag(R.id.view_tree_view_model_store_owner)
                tag as? ViewModelStoreOwner
            }
        }
    }

    companion object {
        @JvmField
        val PARENT_FOR_LIFECYCLE_OWNER = ViewTreeLookup(0)

        @JvmField
        val LIFECYCLE_OWNER_TAG = ViewTreeLookup(1)

        @JvmField
        val PARENT_FOR_VIEW_MODEL_STORE_OWNER = ViewTreeLookup(2)

        @JvmField
        val VIEW_MODEL_STORE_OWNER_TAG = ViewTreeLookup(3)
    }
}
