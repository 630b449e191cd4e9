package runtime

/** The applier of the composition (Compose's Applier). */
class Applier(@JvmField val applier: androidx.compose.runtime.Applier<*>)
