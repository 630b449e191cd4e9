/*
 * Runs as a coroutine body that forwards the drained messages, in list order, to the session's
 * reply messenger.
 */
package app.diagnostics.session

import android.os.Message
import android.os.RemoteException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import session.MessageSession

/** Sends the messages drained from the session's queue to the bound service. */
class DrainTask(
    private val session: MessageSession,
    private val messages: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        for (message in messages) {
            // A RemoteException on one message is printed and the loop goes on, so the later
            // messages are still sent.
            try {
                // When replyMessenger is null, the ?. call skips the send; the cast expects every
                // item to be an android Message.
                session.replyMessenger?.send(message as Message)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        // Returns Unit at once, because the body never suspends.
        return Unit
    }
}
