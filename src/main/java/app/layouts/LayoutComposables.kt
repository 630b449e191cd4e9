package app.layouts

import androidx.compose.runtime.Composer

typealias TrackingConfig = Any

/** The containers whose restarts ThreeArgComposableLambda variants 2, 3 and 6 hold (nothing in the app builds them): each shows its content. */
object LayoutComposables {
    @JvmStatic fun Container(modifier: Any?, spec: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer?, changed: Int) {
        content(composer, 0)
    }

    @JvmStatic fun HostContainer(host: Any?, state: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer?, changed: Int) {
        content(composer, 0)
    }

    @JvmStatic fun Render(state: Any?, config: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer?, changed: Int) {
        content(composer, 0)
    }
}
