package support

import runtime.StringDecoder

/** StringDecoder's hidden strings and equality check under the names the home screen calls. */
object RuntimeChecks {
    @JvmStatic fun trace(key: ByteArray, data: ByteArray): String = StringDecoder.decode(key, data)
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = StringDecoder.areEqual(first, second)
}
