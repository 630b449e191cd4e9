/*
 * Setters on GraphicsLayerScope for callers that set layer properties one call at a time, plus
 * local names for the scope and canvas.
 */
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

typealias Canvas = androidx.compose.ui.graphics.Canvas
typealias LayerProperties = GraphicsLayerScope
typealias LayerScope = GraphicsLayerScope

/** A transform origin packed as TransformOrigin packs it: x in the high 32 bits, y in the low. */
fun GraphicsLayerScope.setTransformOrigin(packed: Long) {
    // Example: packed 0x3F000000_3F000000 gives TransformOrigin(0.5, 0.5), the centre, since
    // 0x3F000000 is the bit pattern of 0.5f.
    transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
fun GraphicsLayerScope.setRotationX(value: Float) { rotationX = value }
fun GraphicsLayerScope.setRotationY(value: Float) { rotationY = value }
fun GraphicsLayerScope.setRotationZ(value: Float) { rotationZ = value }
fun GraphicsLayerScope.setTranslationX(value: Float) { translationX = value }
fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }
/**
 * setTranslationZ writes shadowElevation, not a translation.
 */
fun GraphicsLayerScope.setTranslationZ(value: Float) { shadowElevation = value }
fun GraphicsLayerScope.setScaleX(value: Float) { scaleX = value }
fun GraphicsLayerScope.setScaleY(value: Float) { scaleY = value }
fun GraphicsLayerScope.setAlpha(value: Float) { alpha = value }
