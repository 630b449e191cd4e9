/*
 * Immutable value holding an identifier string and a limited flag.
 */
package deviceinfo;

public final class AdInfo {
    public final String id;
    public final boolean limited;

    public AdInfo(String id, boolean limited) {
        this.id = id;
        this.limited = limited;
    }
}
