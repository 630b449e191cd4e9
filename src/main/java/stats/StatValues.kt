package stats

/** The three totals that the feed's stat cells show. */
class StatValues(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int)
