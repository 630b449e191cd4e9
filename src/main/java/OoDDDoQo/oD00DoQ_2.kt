package OoDDDoQo

import runtime.StringDecoder

/** The hidden strings and the parameter check under the names that designsystem.AppTheme calls: hands on to [StringDecoder]. */
object oD00DoQ_2 {
    @JvmStatic fun O0oQD(key: ByteArray, data: ByteArray): String = StringDecoder.decode(key, data)
    @JvmStatic fun QDOOOO00oQ(value: Any?, name: String) = StringDecoder.checkNotNullParameter(value, name)
}
