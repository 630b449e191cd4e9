package DQoQo

/** kotlin.text checks under the names the files use. */
object OQODo_2 {
    /** isBlank */
    @JvmStatic
    fun Q0o0DQoD(text: String): Boolean = text.isBlank()

    /** contains */
    @JvmStatic
    fun DoOQDo(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
