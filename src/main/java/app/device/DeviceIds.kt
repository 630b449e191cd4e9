package app.device

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** DeviceIdentity's ids as Kotlin suspend calls. */
object DeviceIds {
    suspend fun getInstallTimeId(): String = DeviceIdHost.instance.getInstallTimeId() as String

    suspend fun getDeviceId(): String = DeviceIdHost.instance.getDeviceId() as String

    /** The cached advertising id (AdvertisingIdProvider), looked up off the main thread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBackgroundId(): String =
        withContext(Dispatchers.IO, AdvertisingIdProvider(2, null) as suspend CoroutineScope.() -> String)
}
