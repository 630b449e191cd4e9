/*
 * Runs the flow helpers under runBlocking from Java: LimitedFlow, SafeCollector's running fold,
 * and the channel, page-state and cache-loader bridges that deliver values to a collector. collect
 * gathers a whole flow into a list. into builds a collector that appends each value and returns at
 * once without suspending.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.cache.loader.CacheLoader;
import app.cache.loader.PageLoadContinuationKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.Test;

import paging.PageFetch;
import paging.PageKey;

public class FlowTest {
    /**
     * Shared source of four values, reused across tests because a flowOf flow can be collected
     * again from the start.
     */
    static final Flow<Object> NUMBERS = FlowKt.flowOf(new Object[]{1, 2, 3, 4});

    static List<Object> collect(Flow<Object> flow) throws InterruptedException {
        List<Object> out = new ArrayList<>();
        // toList appends into out and completes before runBlocking returns, so the list is full
        // when it is handed back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.toList(flow, out, cont));
        return out;
    }

    static FlowCollector<Object> into(List<Object> out) {
        return (value, cont) -> {
            out.add(value);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void limitedFlowTakesDropsAndLimits() throws InterruptedException {
        // Traced by result: with a third argument of 1 the four values give 3 and 4, while 2 and 0
        // both give 1 and 2. Every case yields two values, matching the second argument.
        assertEquals(List.of(3, 4), collect(new LimitedFlow(NUMBERS, 2, 1)));
        assertEquals(List.of(1, 2), collect(new LimitedFlow(NUMBERS, 2, 2)));
        assertEquals(List.of(1, 2), collect(new LimitedFlow(NUMBERS, 2, 0)));
    }

    @Test
    public void safeCollectorEmitsTheRunningFold() throws InterruptedException {
        Ref.ObjectRef<Object> sum = new Ref.ObjectRef<>();
        sum.element = 0;
        List<Object> out = new ArrayList<>();
        // sum starts at 0, and each value is added to it and then emitted: 0+1=1, 1+2=3, 3+3=6,
        // 6+4=10.
        SafeCollector folding = new SafeCollector(sum, (acc, value, cont) -> (Integer) acc + (Integer) value, into(out));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> NUMBERS.collect(folding, cont));
        assertEquals(List.of(1, 3, 6, 10), out);
    }

    @Test
    public void channelAndPageSourcesReachTheCollector() throws InterruptedException {
        List<Object> out = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> CollectLambdaKt.CollectLambda(into(out),
                (channel, c) -> {
                    // The loop is already waiting, so this send completes at once.
                    ((SendChannel<Object>) channel).send("a", c);
                    ((SendChannel<Object>) channel).close(null);
                    return Unit.INSTANCE;
                }, cont));
        List<Object> pages = List.of("p1", "p2");
        // The owner wraps an unlocked mutex (false) and a loaded state that holds the pages list.
        PageOwner owner = new PageOwner(new PageState(MutexKt.Mutex(false), new LoadedPages(new PageList(pages))));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PageFetchLambdaKt.PageFetchLambda(into(out), owner, cont));
        // Both runs append to the same list, so index 0 comes from the channel run and index 1
        // from the page run.
        assertEquals("a", out.get(0));
        // assertSame shows that the page value passes on the original list object.
        assertSame(pages, ((PageValue) out.get(1)).getPages());

        PageKey key = new PageKey();
        PageFetch[] asked = {null};
        CacheLoader loader = new CacheLoader((fetch, cont) -> {
            asked[0] = fetch;
            return Unit.INSTANCE;
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PageLoadContinuationKt.loadPage(loader, key, cont));
        // The loader's callback receives a fetch whose key is the very PageKey passed to loadPage.
        assertSame(key, asked[0].getKey());
    }
}
