/*
 * Fills the EventSource passed in with one event's report: two JSON objects of device, OS, locale
 * and identifier fields, then a section chosen by the ReportChannel's ordinal, then a value read
 * from PrefsStore. For ordinals other than 1, 2 and 3, it also sends the event's parameters to
 * Firebase Analytics under the name given by token. Java callers reach one shared coroutine scope,
 * built on the IO dispatcher plus the AdThreadPolicy context, through getScope and ioContext. A
 * double is kept through MmkvDoubleProperty.
 */
package ads.tracking

import app.device.DeviceIds as DeviceIdentity
import app.session.AdThreadPolicy
import app.coroutines.JobFactory
import app.device.info.ActivityTracker
import app.device.info.MmkvDoubleProperty
import app.prefs.PrefsStore
import app.session.EventSource
import app.session.ReportChannel
import runtime.StringDecoder
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Build
import android.os.Bundle
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AnalyticsReporter {

    /**
     * The scope is built on first use rather than during object init, so it reads scopeContext
     * only after that field's initializer has run, even though scopeContext is declared below.
     */
    val scopeLazy:    CoroutineScope by lazy { CoroutineScope(scopeContext) }

    /**
     * Combines a new job from JobFactory, the IO dispatcher and AdThreadPolicy's context; with
     * plus, a later element replaces an earlier one that has the same key.
     */
    val scopeContext    = JobFactory.create().plus(Dispatchers.IO).plus(AdThreadPolicy.context())

    /**
     * Reads and writes go through MmkvDoubleProperty under a decoded key, with 0.0 passed as the
     * default.
     */
    var doublePref: Double by MmkvDoubleProperty(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 0.0)
    /**
     * Assigns through the delegate, so each call goes through MmkvDoubleProperty's setter rather
     * than a plain field.
     */
    fun setStoredDouble(value: Double) {
        doublePref = value
    }

    /** The scope and context the Java callers name. */
    @JvmStatic
    fun getScope(): CoroutineScope = scopeLazy

    @JvmField
    val ioContext = scopeContext

    /** reportEvent in the static form its continuation (TrackingContinuation) resumes. */
    @JvmStatic
    fun reportEvent(owner: AnalyticsReporter, tag: EventSource?, event: String?, ctx: ReportChannel?, token: String?, ts: Long, continuation: Continuation<Any?>): Any? =
        suspend { owner.reportEvent(tag!!, event!!, ctx!!, token!!, ts) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Fills tag in place and returns nothing. The steps run in a fixed order: the device objects
     * first, then the channel section, then the prefs section.
     */
    suspend fun reportEvent(tag :EventSource,event:String,ctx: ReportChannel,token:String,ts:Long){
        // The first object holds the brand, the event name, the SDK level and the fixed numbers 0
        // and 80.0. The second holds the locale, ts, the manufacturer, the model, the OS release
        // and three DeviceIdentity identifiers.
        tag.putAll(mapOf(
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) to buildJsonObject {
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), Build.BRAND)
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), event)
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 0)
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), Build.VERSION.SDK_INT)
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), "")
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 80.0)
            },
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) to buildJsonObject {
                // For example, language "en" and country "US" give "en_US"; an empty country gives
                // "en_".
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), Locale.getDefault().let { "${it.language}_${it.country}" })
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), ts)
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), Build.MANUFACTURER)
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), "")
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), "")
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), "")
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), DeviceIdentity.getInstallTimeId())
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), "")
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), Build.VERSION.RELEASE)
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 8)
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), Locale.getDefault().country)
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), DeviceIdentity.getDeviceId())
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), DeviceIdentity.fetchBackgroundId())
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), "")
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), Build.MODEL)
            }
        ))

        // Branches on the enum's position, so reordering ReportChannel's constants changes which
        // branch each channel takes; ordinal 0 and any ordinal above 3 take the Firebase path.
        when (ctx.ordinal) {
            1, 3 -> tag.put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), buildJsonObject {
                for ((key, value) in tag.params) put(key, value)
            })
            2 -> tag.put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), buildJsonObject { })
            else -> {
                val bundle = Bundle()
                tag.put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), JsonPrimitive(token))
                // Copy every parameter into the Firebase bundle and re-add it under a prefixed key
                for ((key, value) in tag.params) {
                    // Each value goes into the bundle as its toString text, so Firebase receives
                    // every parameter as a string.
                    bundle.putString(key, value.toString())
                    // Each parameter is also stored again in tag under the decoded prefix joined
                    // to its own key.
                    tag.put(StringDecoder.decode(byteArrayOf(),byteArrayOf()) + key, value)
                }
                // runCatching swallows any exception from Firebase, so a failed log still lets the
                // final prefs section be written.
                runCatching {
                    // Firebase is called only when token differs from both decoded values.
                    if (token != StringDecoder.decode(byteArrayOf(),byteArrayOf()) &&
                        token != StringDecoder.decode(byteArrayOf(),byteArrayOf())) {
                        // An empty bundle is passed as null, so events without parameters are
                        // logged with no bundle.
                        FirebaseAnalytics.getInstance(ActivityTracker.appContext())
                            .logEvent(token, if (bundle.isEmpty) null else bundle)
                    }
                }
            }
        }

        // Runs after every branch; a null from getString is replaced by the same decoded fallback
        // that is used when the key is absent.
        tag.put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), buildJsonObject {
            val entryKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
            val preferencesKey = StringDecoder.decode(byteArrayOf(),byteArrayOf())
            val fallbackValue  = StringDecoder.decode(byteArrayOf(),byteArrayOf())
            put(entryKey, PrefsStore.prefs.getString(preferencesKey, fallbackValue) ?: fallbackValue)
        })
    }
}
