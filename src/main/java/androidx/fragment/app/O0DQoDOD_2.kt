package androidx.fragment.app

object O0DQoDOD_2 {
    /** a + b + c */
    @JvmStatic fun ODQQo(a: String, b: String, c: Char): String = a + b + c
}
