package defaults

/** LazyListScope.items' defaults: no key, no content type. */
object ItemDefaults {
    @JvmField val key: ((Int) -> Any)? = null
    @JvmField val contentType: (Int) -> Any? = { null }
}
