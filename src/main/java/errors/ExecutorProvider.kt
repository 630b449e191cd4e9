/*
 * Exposes ApplierErrors.invalidApplier statically; its Nothing type means the call never returns
 * normally.
 */
package errors

object ExecutorProvider {
    @JvmStatic fun invalidApplier(): Nothing = applier.ApplierErrors.invalidApplier()
}
