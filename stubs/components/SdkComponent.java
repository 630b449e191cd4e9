// Stand-in for an unidentified Vungle SDK component type (not served here).
package components;

public interface SdkComponent {
}
