package helpers

import androidx.compose.runtime.Composer

object ComposeSupport {
    /** Stores the composite key hash in the slot table and sets it on the node. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: uinode.NodeSetter) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter.setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun concat4(a: String, b: String, c: String, d: String): String = a + b + c + d
}
