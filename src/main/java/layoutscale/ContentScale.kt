/*
 * Holds a Compose ContentScale in a public field and adds no behaviour.
 */
package layoutscale

class ContentScale(@JvmField val scale: androidx.compose.ui.layout.ContentScale)
