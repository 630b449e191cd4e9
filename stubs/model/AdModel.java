// Stand-in for the Vungle SDK's placement (not served here): its id.
package model;

public final class AdModel {
    public final String placementId;

    public AdModel(String placementId) {
        this.placementId = placementId;
    }
}
