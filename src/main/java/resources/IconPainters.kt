/*
 * Calls the composable painterResource from plain code by casting a composable lambda to its
 * two-argument form. It then invokes that lambda with the composer and zero flags.
 */
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object IconPainters {
    /** painterResource(id) in [composer]. */
    @Suppress("UNCHECKED_CAST")
    fun load(id: Int, composer: Composer): Painter {
        val painter: @Composable () -> Painter = { painterResource(id) }
        return (painter as Function2<Composer, Int, Painter>)(composer, 0)
    }
}
