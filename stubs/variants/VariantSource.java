// Stand-in for one of the measurement SDK's merged volume helpers (not served here): only its id.
package variants;

public final class VariantSource {
    public final int id;

    public VariantSource(int id) {
        this.id = id;
    }
}
