// Stand-in for an unidentified Vungle SDK component (not served here).
package components;

public final class DefaultSdkComponent implements SdkComponent {
}
