package adsession;

/**
 * Enumeration of owner types with their string values.
 */
public enum OwnerType {
    NATIVE("native"),

    JAVASCRIPT("javascript"),

    NONE("none");

    public final String value;

    /**
     * Internal constructor for mapping enum constants to their string values.
     *
     * @param value The string representation of the owner type.
     */
    OwnerType(String value) {
        this.value = value;
    }

    /**
     * Returns the string representation of the owner type.
     *
     * @return The mapped string value.
     */
    @Override
    public final String toString() {
        return value;
    }
}
