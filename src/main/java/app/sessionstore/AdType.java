package app.sessionstore;

/** The two ad placements: interstitial (ordinal 0) and native (ordinal 1). */
public enum AdType {
    INTERSTITIAL,
    NATIVE;

    // Names the loading screen uses for the same placements.
    public static final AdType PRIMARY = INTERSTITIAL;
    public static final AdType SECONDARY = NATIVE;
}
