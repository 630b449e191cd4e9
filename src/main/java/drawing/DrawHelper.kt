package drawing

object DrawHelper {
    /** A measurement library copy's debug log (MultiTypeCallback). */
    @JvmStatic
    fun log(message: String) {
        android.util.Log.d("OMIDLIB", message)
    }
}
