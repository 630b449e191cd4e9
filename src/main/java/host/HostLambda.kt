package host

import android.view.View

/** Hands back the view it holds. */
class HostLambda(private val view: View, private val tag: Int) : () -> View {
    override fun invoke(): View = view
}
