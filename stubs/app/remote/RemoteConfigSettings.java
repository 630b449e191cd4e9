// Stand-in for Firebase Remote Config's settings (not served here): the two values the app sets.
package app.remote;

public class RemoteConfigSettings {
    /** Fetch timeout, seconds. */
    public long fetchTimeoutInSeconds;
    /** Minimum fetch interval, seconds. */
    public long minimumFetchIntervalInSeconds;
}
