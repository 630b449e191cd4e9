package androidx.fragment.app

/** String helpers (merge of A1's and B's classes of this name). */
object O0DQoDOD_2 {
    /** a + b + c */
    @JvmStatic fun ODQQo(a: String, b: String, c: Char): String = a + b + c

    /** Appends the last value and the closing character. */
    @JvmStatic fun DoOD0Q00(sb: StringBuilder, value: Any?, close: Char): String = sb.append(value).append(close).toString()
}
