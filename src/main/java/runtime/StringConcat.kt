/*
 * Appends an int's decimal form to a string; for example, "id" and 7 give "id7".
 */
package runtime

object StringConcat {
    @JvmStatic fun append(text: String, value: Int): String = text + value
}
