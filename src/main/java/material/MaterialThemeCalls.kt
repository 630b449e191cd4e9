/*
 * Calls Material3 composables from code that holds only a Composer. topAppBarColors runs a
 * composable lambda by casting it to its (Composer, Int) form. materialTheme applies a colour
 * scheme, typography and optional shapes around the given content, run inside compose.composeIn.
 */
package material

import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Shapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** TopAppBarDefaults.topAppBarColors(containerColor). */
object MaterialThemeCalls {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topAppBarColors(containerColor: Long, composer: Composer): Any {
        // This is a composable lambda because topAppBarColors must run in composition. The cast
        // below calls it with the unwrapped composer and changed flags 0.
        val colors: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
        }
        return (colors as Function2<Composer, Int, TopAppBarColors>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic
    fun materialTheme(colorScheme: ColorSchemeHolder, shapes: Shapes?, typography: BodyLargeTypography, content: Function2<Composer, Int, *>, composer: Composer,
                   changed: Int, defaults: Int) = compose.composeIn(composer) {
        // Null shapes fall back to the current theme's shapes. The content is called with changed
        // flags 0.
        MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography.typography) { content.invoke(currentComposer, 0) }
    }
}
