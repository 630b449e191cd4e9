package text

import java.security.MessageDigest

/** The stored ids: the SHA-1 of a text as lower-case hex, cut to [length] characters (40 = all of it). */
object TextDigest {
    @JvmStatic
    fun digest(length: Int, text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }.take(length)
}
