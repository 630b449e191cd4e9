/*
 * Keeps a weak-keyed map of views, whose entries drop when their view is collected, and reads
 * elevation through ViewCompat.
 */
package viewcompat

import android.view.View
import java.util.WeakHashMap

object ViewCompatState {
    @JvmField val viewMap = WeakHashMap<View, Any?>()
}

object ViewElevation {
    @JvmStatic fun getElevation(view: View): Float = androidx.core.view.ViewCompat.getElevation(view)
}
