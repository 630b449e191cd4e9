/*
 * Builds strings: text around an int, or a StringBuilder closed by a value and a character.
 */
package text

object TextFormat {
    @JvmStatic
    fun concat(first: String, value: Int, last: String): String = first + value + last

    @JvmStatic
    fun finish(sb: StringBuilder, value: String, close: Char): String = sb.append(value).append(close).toString()
}
