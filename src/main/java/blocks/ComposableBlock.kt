package blocks

/** A composable lambda or a modifier materializer, as the compiled screens pass it on. */
class ComposableBlock(@JvmField val block: Any)
