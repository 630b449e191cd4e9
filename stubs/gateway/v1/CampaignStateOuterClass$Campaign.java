// Stand-in for the ad SDK's gateway.v1 protocol message Campaign (not served here): its fields as plain
// fields, set through the builders in app.messages; no wire form.
package gateway.v1;

import com.google.protobuf.ByteString;

public final class CampaignStateOuterClass$Campaign extends PlainMessage {
    public static final CampaignStateOuterClass$Campaign DEFAULT_INSTANCE;

    private ByteString data;
    private String placementId;
    private TimestampsOuterClass$Timestamps loadTimestamp;
    private int dataVersion;
    private ByteString impressionOpportunityId;
    private TimestampsOuterClass$Timestamps showTimestamp;

    /**
     * Null is kept here and in the other object setters; protobuf-lite generated setters throw
     * NullPointerException on null.
     */
    public void setData(ByteString value) {
        this.data = value;
    }

    public void setPlacementId(String value) {
        this.placementId = value;
    }

    public void setLoadTimestamp(TimestampsOuterClass$Timestamps value) {
        this.loadTimestamp = value;
    }

    public void setDataVersion(int value) {
        this.dataVersion = value;
    }

    public void setImpressionOpportunityId(ByteString value) {
        this.impressionOpportunityId = value;
    }

    public void setShowTimestamp(TimestampsOuterClass$Timestamps value) {
        this.showTimestamp = value;
    }

    @Override
    protected PlainMessage newInstance() {
        return new CampaignStateOuterClass$Campaign();
    }

    static {
        DEFAULT_INSTANCE = new CampaignStateOuterClass$Campaign();
        registerDefaultInstance(CampaignStateOuterClass$Campaign.class, DEFAULT_INSTANCE);
    }
}
