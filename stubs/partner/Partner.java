// Stand-in for the measurement SDK's partner (not served here): the integration's name and version.
package partner;

public class Partner {
    public final String name;
    public final String version;

    public Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
