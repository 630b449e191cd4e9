package media;

/** Stand-in for the measurement library's video position (not served here). */
public enum MediaPlacement {
    PREROLL, MIDROLL, POSTROLL, STANDALONE
}
