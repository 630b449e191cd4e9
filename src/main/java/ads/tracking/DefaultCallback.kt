package ads.tracking

/** The callback of an event that adds no params. */
object DefaultCallback : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? = Unit
}
