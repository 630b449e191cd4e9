package session;

import android.os.Messenger;

import java.util.concurrent.BlockingQueue;

import kotlin.coroutines.CoroutineContext;

/** A bound session client: messages queued while unbound, the service's messenger, and where queued messages are sent. */
public final class MessageSession {
    public final BlockingQueue queue;
    public Messenger replyMessenger;
    public final CoroutineContext backgroundDispatcher;

    public MessageSession(BlockingQueue queue, CoroutineContext backgroundDispatcher) {
        this.queue = queue;
        this.backgroundDispatcher = backgroundDispatcher;
    }
}
