/*
 * Reports one ad impression's revenue to Adjust, then adds it to a running total that is logged as
 * a Facebook purchase once it is large enough. The Adjust record takes the TPAdInfo's eCPM divided
 * by 1000, along with its source network, ad unit id and format. The undivided eCPM is then added
 * to a value that AnalyticsReporter stores between impressions. create builds a fresh instance
 * bound to the same ad info, and invoke runs invokeSuspend directly; nothing in the body suspends,
 * so each call runs to completion.
 */
package ads.tracking;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.StringDecoder;
import kotlin.jvm.functions.Function2;
import app.device.info.ActivityTracker;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.ResultSuccess;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.tradplus.ads.base.bean.TPAdInfo;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

public final class AdRevenueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TPAdInfo $adInfo;

    public AdRevenueLambda(TPAdInfo tPAdInfo, Continuation continuation) {
        super(2, continuation);
        this.$adInfo = tPAdInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdRevenueLambda(this.$adInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdRevenueLambda lambda = (AdRevenueLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Object resultSuccess = ResultSuccess.INSTANCE;
        lambda.invokeSuspend(resultSuccess);
        return resultSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwOnFailure(obj);
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final TPAdInfo $adInfo = this.$adInfo;
        String str = $adInfo.ecpm;
        StringDecoder.checkNotNullExpressionValue(str,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // eCPM is revenue per thousand impressions, so dividing by 1000 gives one impression's
        // revenue; for example "2.5" becomes 0.0025. A non-numeric string makes parseDouble throw
        // here, outside the try, before anything is sent to Adjust.
        double parsedEcpm = Double.parseDouble(str);
        double thousand = 1000;
        adjustAdRevenue.setRevenue(Double.valueOf(parsedEcpm / thousand),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        adjustAdRevenue.setAdRevenueNetwork($adInfo.adSourceName);
        adjustAdRevenue.setAdRevenueUnit($adInfo.tpAdUnitId);
        adjustAdRevenue.setAdRevenuePlacement($adInfo.format);
        Adjust.trackAdRevenue(adjustAdRevenue);
        AnalyticsReporter qO = AnalyticsReporter.INSTANCE;
        qO.getClass();
        // The stored value is kept in undivided eCPM units, the same units as d3, which is what
        // gets stored back.
        double d2 = qO.getDoublePref();
        str = $adInfo.ecpm;
        StringDecoder.checkNotNullExpressionValue(str,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        double d3 = Double.parseDouble(str) + d2;
        // Worked example: with 6.0 stored and an eCPM of "4.5", d3 is 10.5 and d4 is 0.0105, which
        // reaches 0.01, so a purchase is logged and the store is reset. With an eCPM of "2.5", d3
        // is 8.5 and d4 is 0.0085, so 8.5 is stored instead.
        double d4 = d3 / thousand;
        // Accumulated revenue is logged as a purchase once it reaches 0.01, otherwise it is stored for later
        try {
            if (d4 >= 0.01) {
                Application application = ActivityTracker.getApp();
                AppEventsLoggerImpl revenueRecorder = new AppEventsLoggerImpl(application, null, null);
                // new BigDecimal(double) keeps the exact binary value of d4, so the amount can
                // carry a long fraction.
                BigDecimal amount = new BigDecimal(d4);
                Currency currency = Currency.getInstance(Locale.US);
                revenueRecorder.getClass();
                // If the logger is flagged as crashing, the purchase is skipped. Any Throwable
                // from logPurchase goes to handleThrowable, so it never reaches the outer catch.
                if (!CrashShieldHandler.isObjectCrashing(revenueRecorder)) {
                    try {
                        if (!CrashShieldHandler.isObjectCrashing(revenueRecorder)) {
                            try {
                                revenueRecorder.logPurchase(amount, currency, null, false);
                            } catch (Throwable e) {
                                CrashShieldHandler.handleThrowable(e, revenueRecorder);
                            }
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, revenueRecorder);
                    }
                }
                // The reset also happens when CrashShield skipped the log, so that amount is not
                // carried forward.
                AnalyticsReporter.INSTANCE.setStoredDouble(0.0);
            } else {
                qO.setStoredDouble(d3);
            }
        } catch (Throwable e) {
            // If anything in the block fails, such as getting the app or the currency, the
            // undivided total is kept so it is counted with the next impression.
            AnalyticsReporter.INSTANCE.setStoredDouble(d3);
        }
        return ResultSuccess.INSTANCE;
    }
}
