/*
 * Appends page items built from the stored `scope` to the given `Provider`. Every `variant` branch
 * makes the same `PageItems.append(context, scope)` call, so the result never depends on
 * `variant`.
 */
package app.ui.screen

import content.Provider
import paging.PageData
import paging.PageItems

class PlaceholderLambda(
    val scope: PageData,
    val variant: Int,
) : Function1<Provider, Unit> {
    /**
     * Values 0 through 4 and every other value all reach an identical call.
     */
    fun renderContent(context: Provider) {
        when (variant) {
            0 -> {
                PageItems.append(context, scope)
            }

            1 -> {
                PageItems.append(context, scope)
            }

            2 -> {
                PageItems.append(context, scope)
            }

            3 -> {
                PageItems.append(context, scope)
            }

            4 -> {
                PageItems.append(context, scope)
            }

            else -> {
                PageItems.append(context, scope)
            }
        }
    }

    override fun invoke(context: Provider) { renderContent(context) }
}
