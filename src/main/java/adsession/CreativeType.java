package adsession;

/**
 * Enumeration representing the possible types of creative content being tracked.
 * HTML and JAVASCRIPT sessions are driven through a WebView, NATIVE ones are not.
 */
public enum CreativeType {
    HTML("html"),

    NATIVE("native"),

    JAVASCRIPT("javascript");

    public final String value;

    /**
     * Internal constructor for mapping enum constants to their string representations.
     *
     * @param value The string value of the type.
     */
    CreativeType(String value) {
        this.value = value;
    }

    /**
     * Returns the string representation of the creative type.
     *
     * @return The mapped string value.
     */
    @Override
    public final String toString() {
        return value;
    }
}
