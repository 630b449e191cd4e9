package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * INTERSTITIAL and NATIVE hand out their loader's cached ad (null when none is valid) and clear
 * it, as a shown ad can't be shown again; SHARED builds the Json that reads the ad-unit config.
 */
public final class AdDispatchMode implements Function0 {
    public static final AdDispatchMode INTERSTITIAL = new AdDispatchMode(0);
    public static final AdDispatchMode NATIVE = new AdDispatchMode(1);
    public static final AdDispatchMode SHARED = new AdDispatchMode(2);

    public final int kind;

    public AdDispatchMode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return JsonKt.Json(Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            });
        }
        InterstitialLoader loader = kind == 0 ? AdManager.interstitialLoader : AdManager.nativeLoader;
        if (!loader.hasValidCache()) {
            return null;
        }
        Object ad = loader.cache.payload;
        loader.cache = null;
        return ad;
    }
}
