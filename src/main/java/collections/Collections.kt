package collections

object ListCopy {
    @JvmStatic fun toList(items: Iterable<*>): List<*> = items.toList()
}

object ArrayJoin {
    /** joinToString with the defaults marked in [defaultMask] (here: ", " between, no prefix or postfix). */
    @JvmStatic fun joinToString(values: Array<*>, separator: String?, defaultMask: Int): String = values.joinToString(separator ?: ", ")
}
