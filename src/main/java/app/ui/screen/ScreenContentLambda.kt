/*
 * Selects a composable body by adImage and emits it, after first checking whether the composer can
 * skip the group. Values 0 and 2 render ComposeBasicHelper content, and 1 shows AdViewHost with
 * HostContent.DEFAULT. Value 3 emits nothing, 4 shows ContentScreens, and any other value shows
 * PanelContent.
 */
package app.ui.screen

import compose.ComposeBasicHelper
import composition.UiComposer
import composition.UiComposerImpl
import content.ContentScreens
import designsystem.AdViewHost
import panels.PanelContent

class ScreenContentLambda(val adImage: Int) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        when (adImage) {
            0 -> {
                // 0xb keeps bits 1, 2 and 8, and only a result of 2 allows skipping. For example,
                // changed 2 may skip, while 3 or 10 always renders.
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposeBasicHelper.render(composer, 0)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                AdViewHost.show(HostContent.DEFAULT, composer, 6)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Emits the same content as branch 0.
                ComposeBasicHelper.render(composer, 0)
                return
            }
            3 -> {
                // Renders nothing; only honours a pending skip
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                    }
                }
                // Returns whether or not the skip happened, since there is nothing else to emit.
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ContentScreens.showScreen(composer, 0)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                PanelContent.show(composer, 0)
                return
            }
        }
    }

    /**
     * Only 0, 1 and 3 have shared instances here; any other value needs its own construction.
     */
    companion object {
        @JvmField
        val BASIC = ScreenContentLambda(0)

        @JvmField
        val HOSTED = ScreenContentLambda(1)

        @JvmField
        val EMPTY = ScreenContentLambda(3)
    }
}
