package ads.interstitial2

import ads.AdUnits
import app.session.EventSource
import com.tradplus.ads.base.bean.TPAdInfo
import kotlinx.serialization.json.JsonPrimitive
import runtime.StringDecoder

/** The params of an ad impression event (TaggedLambda tag 20's job): revenue (ecpm * 1000), source, unit, format, precision. */
class AdInfoParams(private val info: TPAdInfo) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? {
        val params = source as EventSource
        params.tags[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = JsonPrimitive(info.ecpm.toDouble() * 1000)
        params.param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        params.param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), info.adSourceName ?: "")
        params.param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        params.param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), info.tpAdUnitId ?: AdUnits.defaultUnitId())
        params.param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        params.param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), info.format)
        params.param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), info.ecpmPrecision)
        return Unit
    }
}
