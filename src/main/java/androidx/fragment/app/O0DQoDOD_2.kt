package androidx.fragment.app

object O0DQoDOD_2 {
    /** a + b + c */
    @JvmStatic fun ODQQo(a: String, b: String, c: Char): String = a + b + c

    /** Ends a data class's toString: the last value and the closing character. */
    @JvmStatic fun DoOD0Q00(sb: StringBuilder, value: Any?, close: Char): String = sb.append(value).append(close).toString()
}
