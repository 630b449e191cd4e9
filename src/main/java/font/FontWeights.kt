/*
 * Names the semi-bold weight, 600, from FontWeight as strong.
 */
package font

object FontWeights {
    val strong = FontWeight.SEMI_BOLD
}
