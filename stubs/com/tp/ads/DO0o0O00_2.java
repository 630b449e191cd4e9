package com.tp.ads;

/** Stand-in for the ad SDK's splash-view listener (not served here). */
public interface DO0o0O00_2 {
}
