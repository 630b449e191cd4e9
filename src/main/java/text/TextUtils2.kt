package text

/** kotlin.text's string checks under the names the files call. */
object TextUtils2 {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)

    @JvmStatic
    fun matches(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
