// Stand-in for the ad SDK's splash-view listener (not served here).
package com.tp.ads;

public interface DO0o0O00_2 {
}
