/*
 * Reads ad configuration text and decodes it with the shared Json codec into ItemGroups. The
 * sorted primary list becomes the interstitial loader's pendingLoaders, and the sorted secondary
 * list becomes the native loader's. It runs straight through without suspending. If the source or
 * its text is null, nothing changes and success is still returned.
 */
package app.ads;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import sources.TextSourceFactory;
import text.TextSource;
import runtime.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import sorting.EventMapper;
import app.sessionstore.ItemGroups;
import kotlin.collections.CollectionsKt;
import core.ResultSuccess;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.nio.charset.Charset;
import java.util.List;

public final class NativeAdSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public NativeAdSuspendFunction(int r1, Continuation completion) {
        super(r1, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke passes.
        return new NativeAdSuspendFunction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeAdSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ResultSuccess.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwOnFailure(result);
        // A null source or null text skips all assignments below and still returns success.
        TextSource textSource = TextSourceFactory.fromString("");
        Object resultSuccess = ResultSuccess.INSTANCE;
        if (textSource != null) {
            Charset charset2 = Charset.defaultCharset();
            StringDecoder.checkNotNullExpressionValue(charset2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text = textSource.readText(charset2);
            if (text != null) {
                Json jsonCodec = (Json) AdManager.adConfigHolder.getValue();
                // Text that does not fit the ItemGroups serializer makes decodeFromString throw,
                // and the exception propagates out of the coroutine.
                ItemGroups sessionData = (ItemGroups) jsonCodec.decodeFromString(ItemGroups.Companion.serializer(), text);
                InterstitialLoader interstitialLoader = AdManager.interstitialLoader;
                Iterable iterable = (Iterable) sessionData.primaryList;
                // sortedWith returns a new list ordered by the EventMapper comparator, leaving the
                // decoded list itself unchanged.
                List sortedList = CollectionsKt.sortedWith(iterable, new EventMapper(4));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Assignment replaces any earlier list outright, so the last successful parse
                // determines the order.
                interstitialLoader.pendingLoaders = sortedList;
                InterstitialLoader interstitialLoader2 = AdManager.nativeLoader;
                Iterable iterable2 = (Iterable) sessionData.secondaryList;
                List sortedList2 = CollectionsKt.sortedWith(iterable2, new EventMapper(5));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                interstitialLoader2.pendingLoaders = sortedList2;
            }
        }
        return resultSuccess;
    }
}
