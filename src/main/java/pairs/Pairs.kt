package pairs

/** Two values (a measure policy and its helpers-changed callback). */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

/** Unit, as an effect's key. */
object UnitHolder
