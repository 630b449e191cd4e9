package collections

object CollectionsHelper {
    /** Events sent in one request. */
    const val CHUNK_SIZE = 20

    @JvmStatic
    fun chunk(list: List<*>): ArrayList<*> = ArrayList(list.chunked(CHUNK_SIZE))

    /** joinToString as compiled calls pass it: mask bits 0-2 leave separator, prefix, postfix at their defaults. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!, transform = transform)

    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()
}
