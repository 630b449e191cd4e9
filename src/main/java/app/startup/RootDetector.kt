/*
 * Holds the persisted flag that gates the root check, and the groups of file paths whose existence
 * that check probes.
 */
package app.startup

import app.device.info.MmkvBooleanProperty
import runtime.StringDecoder

object RootDetector {
    var rootCheckEnabled by MmkvBooleanProperty(
        key = StringDecoder.decode(
            encryptedKey = byteArrayOf(),
            encryptedData = byteArrayOf(),
        ),
    )

    val rootPaths: List<List<String>> = StringDecoder.listOf(arrayOf<List<String>>())
}
