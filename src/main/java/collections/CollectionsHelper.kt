package collections

object CollectionsHelper {
    /** Events sent in one request. */
    const val CHUNK_SIZE = 20

    @JvmStatic
    fun chunk(list: List<*>): ArrayList<*> = ArrayList(list.chunked(CHUNK_SIZE))
}
