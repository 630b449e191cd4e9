package host

import android.view.View

/** Tag 4's result: the view it was made for (its use is not in this tree). */
class HostLambda(@JvmField val view: View, @JvmField val tag: Int)
