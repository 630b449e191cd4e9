/*
 * Passes a possibly null Closeable to the Facebook SDK's Utility.closeQuietly.
 */
package streams

import com.facebook.internal.Utility
import java.io.Closeable

object StreamUtils {
    fun closeQuietly(closeable: Closeable?) = Utility.closeQuietly(closeable)
}
