/*
 * Reads the whole response, looks up kid, and signals condition in finally. A thread waiting on it
 * therefore wakes whether the read succeeded or failed.
 */
package openid

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

/** Fetches the OpenID keys document at [url], puts the key named [kid] in [result] and signals [condition]. */
class OpenIdKeyFetchTask(
    private val url: URL,
    private val result: Ref.ObjectRef<String?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
) : Runnable {
    override fun run() {
        val connection = url.openConnection() as HttpURLConnection
        try {
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            // A missing kid yields optString's default rather than null, and any exception leaves
            // result as it was.
            result.element = JSONObject(body).optString(kid)
        } catch (e: Exception) {
        } finally {
            connection.disconnect()
            // signal is called while holding lock, as a ReentrantLock Condition requires of the
            // signalling thread.
            lock.withLock { condition.signal() }
        }
    }
}
