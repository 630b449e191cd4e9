// Stand-in for the measurement library's video position (not served here).
package media;

public enum MediaPlacement {
    PREROLL, MIDROLL, POSTROLL, STANDALONE
}
