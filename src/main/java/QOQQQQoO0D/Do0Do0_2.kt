package QOQQQQoO0D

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
object Do0Do0_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun oDooQ0D(containerColor: Long, composer: Composer): Any {
        val colors: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
        }
        return (colors as Function2<Composer, Int, TopAppBarColors>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic
    fun DQo0O0oooQ(colorScheme: O0oQD_2, shapes: Shapes?, typography: QQOo0Q_2, content: Function2<Composer, Int, *>, composer: Composer,
                   changed: Int, defaults: Int) = QOOQo0.composeIn(composer) {
        MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography.typography) { content.invoke(currentComposer, 0) }
    }
}
