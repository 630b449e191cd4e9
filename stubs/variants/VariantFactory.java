// Stand-in for one of the measurement SDK's merged volume helpers (not served here): only its id.
package variants;

public final class VariantFactory {
    public final int id;

    public VariantFactory(int id) {
        this.id = id;
    }
}
