/*
 * invalidApplier always throws IllegalStateException with "Invalid applier" and never returns
 * normally.
 */
package applier

/** ComposablesKt.invalidApplier. */
object ApplierErrors {
    @JvmStatic fun invalidApplier(): Nothing = error("Invalid applier")
}
