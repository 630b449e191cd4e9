/*
 * A no-op () -> Unit callback, shared through the companion instance.
 */
package app.taskflow

class UnitSupplier :
    Function0<Unit> {
    override fun invoke() {}

    companion object {
        val instance = UnitSupplier()
    }
}
