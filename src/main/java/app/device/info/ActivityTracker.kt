package app.device.info

import android.app.Application
import android.content.Context
import com.rensavo.flow.BeatApp
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The running application and its created activities (BeatApp.activityStack). */
object ActivityTracker {
    lateinit var current: BeatApp

    @JvmStatic
    fun getApp(): Application = current

    @JvmStatic
    fun appContext(): Context = current

    /** Finishes every created activity but the first (the main one). */
    @JvmStatic
    fun finishNonMainActivities() {
        current.activityStack.drop(1).forEach { it.finish() }
    }
}

object MmkvHolder {
    @JvmField
    var instance: MMKV? = null
}

/** A Boolean kept in MMKV under [key]; unset reads as [defaultValue]. */
class MmkvBooleanProperty(val key: String, val defaultValue: Boolean = true) : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = MmkvHolder.instance!!.decodeBool(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        MmkvHolder.instance!!.encode(key, value)
    }
}

/** A Double kept in MMKV under [key]. */
class MmkvDoubleProperty(val key: String, val defaultValue: Double) : ReadWriteProperty<Any?, Double> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Double = MmkvHolder.instance!!.decodeDouble(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Double) {
        MmkvHolder.instance!!.encode(key, value)
    }
}
