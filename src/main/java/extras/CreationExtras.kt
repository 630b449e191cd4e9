package extras

/** The extras of a view model's creation, by key. */
class CreationExtras {
    @JvmField val map = LinkedHashMap<Any, Any?>()
}
