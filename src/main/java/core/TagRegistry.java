package core;

import java.util.HashMap;

/** Strings the logger masks in its output, by value. */
public final class TagRegistry {
    public static final HashMap<String, String> entries = new HashMap<>();

    private TagRegistry() {
    }
}
