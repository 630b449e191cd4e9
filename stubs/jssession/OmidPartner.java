// Stand-in for the measurement SDK's partner, another partner copy (not served here): a partner.Partner with a kind.
package jssession;

public final class OmidPartner extends partner.Partner {
    public final int kind;

    public OmidPartner(int kind, String name, String version) {
        super(name, version);
        this.kind = kind;
    }
}
