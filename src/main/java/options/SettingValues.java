/*
 * Default strings for the primary and secondary options.
 */
package options;

/** The default option values. */
public final class SettingValues {
    public static final String PRIMARY_DEFAULT = "primary";
    public static final String SECONDARY_DEFAULT = "secondary";

    private SettingValues() {
    }
}
