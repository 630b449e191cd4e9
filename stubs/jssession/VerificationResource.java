// Stand-in for another partner copy of the measurement SDK's verification resource (not served here).
package jssession;

public final class VerificationResource {
    public final String key;
    public final String value;

    public VerificationResource(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
