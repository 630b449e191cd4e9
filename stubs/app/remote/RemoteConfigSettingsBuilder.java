// Stand-in for Firebase Remote Config's settings builder (not served here): a type the callbacks take.
package app.remote;

public class RemoteConfigSettingsBuilder {
}
