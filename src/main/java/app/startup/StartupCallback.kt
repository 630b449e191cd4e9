/*
 * Acts as a callback whose behaviour depends on variant. Variant 0 only casts its argument to
 * RemoteConfigSettingsBuilder, and any other variant sets one fixed parameter on an EventSource.
 * Both return Unit, and an argument of the wrong type throws ClassCastException.
 */
package app.startup

import app.session.EventSource
import runtime.StringDecoder

// Selects by variant which of the merged callbacks runs.
class StartupCallback(val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                value as app.remote.RemoteConfigSettingsBuilder
                return Unit
            }
            else -> {
                (value as EventSource).param(
                    StringDecoder.decode(
                        encryptedKey = byteArrayOf(),
                        encryptedData = byteArrayOf(),
                    ),
                    StringDecoder.decode(
                        encryptedKey = byteArrayOf(),
                        encryptedData = byteArrayOf(),
                    )
                )
                return Unit
            }
        }
    }

    companion object {
        /**
         * Shared variant-1 instance that RootCheckAction passes as the callback for its flag-off
         * event.
         */
        @JvmField
        val instance = StartupCallback(1)
    }
}
