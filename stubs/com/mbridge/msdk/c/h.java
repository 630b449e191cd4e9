// Stand-in for the Mintegral SDK's settings manager (not served here): one settings object per app id, made on first request.
package com.mbridge.msdk.c;

import java.util.HashMap;
import java.util.Map;

public final class h {
    private final Map<String, g> settings = new HashMap<>();

    public synchronized g b(String appId) {
        g result = settings.get(appId);
        if (result == null) {
            result = new g(appId);
            settings.put(appId, result);
        }
        return result;
    }
}
