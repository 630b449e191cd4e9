// Stand-in for an unidentified WebView callback type that the Unity Ads player implements (not served here).
package webkit;

public interface PersistedEventsInputStream {
}
