/*
 * Tests, case-sensitively, whether a text ends with a suffix, using Kotlin's endsWith.
 */
package strings

object StringMatch {
    @JvmStatic fun endsWith(text: String, suffix: String): Boolean = text.endsWith(suffix)
}
