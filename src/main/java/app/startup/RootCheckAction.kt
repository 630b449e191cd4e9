/*
 * Records root-check analytics events and decides whether StartupTask's first pass runs. If the
 * persisted RootDetector flag is off, it enqueues one event and runs the first pass. Otherwise it
 * tests Build.TAGS and then RootDetector.rootPaths, enqueues an event carrying the outcome, and
 * runs the first pass only when the device looks rooted.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope
import ads.tracking.EventQueue as EventFlusher
import android.os.Build
import app.callback.EventParamCallback
import runtime.StringDecoder
import java.io.File
import kotlin.jvm.internal.Ref

class RootCheckAction {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both pre-checks always pass.
        val firstCheck = true
        val secondCheck = true
        if (!firstCheck && !secondCheck) return

        var shouldRunFirstPass = true

        if (!RootDetector.rootCheckEnabled) {
            EventFlusher.enqueue(
                key = StringDecoder.decode(
                    encryptedKey = byteArrayOf(),
                    encryptedData = byteArrayOf(),
                ),
                callback = StartupCallback.instance,
            )
            shouldRunFirstPass = true
        } else {
            EventFlusher.enqueue(
                key = StringDecoder.decode(
                    encryptedKey = byteArrayOf(),
                    encryptedData = byteArrayOf(),
                ),
            )

            // Build.TAGS can be null, and null counts as not rooted. The substring match is
            // case-sensitive because ignoreCase is false.
            val isRooted = Build.TAGS?.let {
                it.contains(
                    StringDecoder.decode(
                        encryptedKey = byteArrayOf(),
                        encryptedData = byteArrayOf(),
                    ),
                    false,
                )
            } ?: false

            // The file probes run only when the tag test fails. Any existing file in any group
            // marks the device rooted.
            val resolvedRooted = if (isRooted) true else RootDetector.rootPaths.any { paths ->
                paths.any { path -> File(path).exists() }
            }

            // Kept in an ObjectRef so EventParamCallback reads the final value. On the rooted path
            // that value is replaced before the event is enqueued.
            val actionRef = Ref.ObjectRef<String>()
            actionRef.element = StringDecoder.decode(
                encryptedKey = byteArrayOf(),
                encryptedData = byteArrayOf(),
            )

            if (resolvedRooted) {
                actionRef.element = StringDecoder.decode(
                    encryptedKey = byteArrayOf(),
                    encryptedData = byteArrayOf(),
                )
                // Clearing the persisted flag sends later runs down the first branch, so these
                // checks are skipped next time.
                RootDetector.rootCheckEnabled = false
            }

            EventFlusher.enqueue(
                key = StringDecoder.decode(
                    encryptedKey = byteArrayOf(),
                    encryptedData = byteArrayOf(),
                ),
                callback = EventParamCallback(4, actionRef),
            )
            shouldRunFirstPass = resolvedRooted
        }

        if (shouldRunFirstPass) {
            StartupTask.runFirstPass()
        }
    }
}
