// Stand-in for the Vungle SDK's platform interface (not served here).
package com.vungle.ads.internal.platform;

public interface Platform {
}
