package app.ads;

import intrinsics.CoroutineSingletons;
import coroutines.CoroutineScope;
import continuations.Continuation;
import sources.TextSourceFactory;
import text.TextSource;
import runtime.StringDecoder;
import functions.Function2;
import json.JsonCodec;
import sorting.EventMapper;
import adconfig.SessionData;
import collections.CollectionsHelper;
import core.ResultSuccess;
import lambdas.ContinuationImpl;

import java.nio.charset.Charset;
import java.util.List;

public final class NativeAdSuspendFunction extends ContinuationImpl implements Function2 {
    public NativeAdSuspendFunction(int r1, Continuation completion) {
        super(r1, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
        TextSource textSource = TextSourceFactory.fromString("");
        ResultSuccess resultSuccess = ResultSuccess.INSTANCE;
        if (textSource != null) {
            Charset charset2 = Charset.defaultCharset();
            StringDecoder.checkNotNullExpressionValue(charset2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text = textSource.readText(charset2);
            if (text != null) {
                JsonCodec jsonCodec = (JsonCodec) AdManager.adConfigHolder.getValue();
                SessionData sessionData = (SessionData) jsonCodec.parse(SessionData.Companion.serializer(), text);
                InterstitialLoader interstitialLoader = AdManager.interstitialLoader;
                Iterable iterable = (Iterable) sessionData.primaryList;
                List sortedList = CollectionsHelper.sorted(new EventMapper(4), iterable);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                interstitialLoader.adUnits = sortedList;
                InterstitialLoader interstitialLoader2 = AdManager.nativeLoader;
                Iterable iterable2 = (Iterable) sessionData.secondaryList;
                List sortedList2 = CollectionsHelper.sorted(new EventMapper(5), iterable2);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                interstitialLoader2.adUnits = sortedList2;
            }
        }
        return resultSuccess;
    }
}
