/*
 * Sends the registry's pending events. flushAll locks a shared mutex, splits the pending list into
 * chunks, launches one SendBatchLambda per chunk on AnalyticsReporter's scope and IO context, then
 * unlocks. flushAll is a state machine that resumes through FlushContinuation. enqueue launches an
 * EnqueueLambda on the same scope. initialize and the four-argument enqueue replace arguments with
 * defaults according to bit flags before calling the three-argument enqueue.
 */
package ads.tracking;

import runtime.AdEventDispatcher;
import runtime.StringDecoder;
import registry.Registry;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.session.AdThreadPolicy;
import app.session.EventRecord;
import collections.CollectionsHelper;
import core.ResultSuccess;
import kotlinx.coroutines.sync.Mutex;
import locks.MutexFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class EventFlusher {
    public static long lastFlushTime;
    public static final EventFlusher instance = new EventFlusher();
    /**
     * This mutex is shared by every flushAll call, so only one flush at a time reads and
     * dispatches the pending list.
     */
    public static final Mutex flushMutex = MutexFactory.create();

    public static final Object flushAll(EventFlusher o, Continuation continuation) {
        o.getClass();
        FlushContinuation flushContinuation;
        resume: {
            if (continuation instanceof FlushContinuation) {
                flushContinuation = (FlushContinuation) continuation;
                int label = flushContinuation.label;
                // The high bit is set by FlushContinuation.invokeSuspend to mark a resumption, and
                // clearing it recovers label 1. A FlushContinuation without the bit is instead
                // wrapped in a new one, as the caller's own frame.
                if ((label & Integer.MIN_VALUE) != 0) {
                    flushContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            flushContinuation = new FlushContinuation(o, continuation);
        }
        Object result = flushContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = flushContinuation.label;
        Mutex mutex;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            mutex = flushContinuation.mutex;
            StringDecoder.throwOnFailure(result);
        } else {
            StringDecoder.throwOnFailure(result);
            mutex = flushMutex;
            flushContinuation.mutex = mutex;
            // label is set to 1 before lock, so if locking suspends, the resumption takes the
            // label-1 branch and reads the mutex back from the continuation.
            flushContinuation.label = 1;
            if (mutex.lock(null, flushContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Send the pending events batch by batch while holding the flush mutex
        try {
            ArrayList list = Registry.getInstance().getPendingEvents();
            if (!list.isEmpty()) {
                // The mutex covers reading the list and launching the sends; each chunk becomes
                // its own coroutine.
                for (List batch : (ArrayList<List>) CollectionsHelper.chunk(list)) {
                    EventRecord[] records = (EventRecord[]) ((Collection) batch)
                            .toArray(new EventRecord[0]);
                    // The copy gives each launched lambda its own array, separate from the chunk's
                    // list.
                    EventRecord[] recordsCopy = Arrays.copyOf(records, records.length);
                    AnalyticsReporter.INSTANCE.getClass();
                    AdEventDispatcher.launch(AnalyticsReporter.getScope(), AnalyticsReporter.ioContext, 0,
                            new SendBatchLambda(recordsCopy, false, null), 2);
                }
            }
            return ResultSuccess.INSTANCE;
        } finally {
            // The finally block unlocks even when reading or dispatching throws, so later flushes
            // cannot block forever on a held mutex.
            mutex.unlock(null);
        }
    }

    public static void enqueue(String string, AdThreadPolicy adThreadPolicy, Function1 callback) {
        StringDecoder.checkNotNullParameter(string,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNullParameter(adThreadPolicy,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsReporter.INSTANCE.getClass();
        AdEventDispatcher.launch(AnalyticsReporter.getScope(), AnalyticsReporter.ioContext, 0, new EnqueueLambda(string, adThreadPolicy, callback, null), 2);
    }

    public static void initialize(String str, AdThreadPolicy adThreadPolicy, Function1 callback, int flag) {
        // Bit 1 selects an empty string, bit 2 selects AdThreadPolicy.DEFAULT, and bit 4 selects
        // DefaultCallback.INSTANCE. For example, flag 6 keeps str and defaults the policy and
        // callback. Because the null checks in enqueue run after this substitution, a defaulted
        // argument may be passed as null.
        enqueue((flag & 1) != 0 ? "" : str, (flag & 2) != 0 ? AdThreadPolicy.DEFAULT : adThreadPolicy,
                (flag & 4) != 0 ? DefaultCallback.INSTANCE : callback);
    }

    /** The 4-argument form as callers write it (= initialize). */
    public static void enqueue(String str, AdThreadPolicy adThreadPolicy, Function1 callback, int flag) {
        initialize(str, adThreadPolicy, callback, flag);
    }
}
