// Stand-in for the measurement SDK's partner, another partner copy (not served here): a partner.Partner.
package nativead;

public final class AdPresenter extends partner.Partner {
    public AdPresenter(String name, String version) {
        super(name, version);
    }
}
