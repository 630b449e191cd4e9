// Stand-in for the ad SDK's gateway.v1 protocol message ClientInfo (not served here): its fields as plain
// fields, set through the builders in app.messages; no wire form.
package gateway.v1;

import app.messages.MediationProvider;
import app.messages.Platform;

public final class ClientInfoOuterClass$ClientInfo extends PlainMessage {
    public static final ClientInfoOuterClass$ClientInfo DEFAULT_INSTANCE;

    private String gameId;
    private boolean test;
    private MediationProvider mediationProvider;
    private String mediationVersion;
    private String customMediationName;
    private int sdkVersion;
    private String sdkVersionName;
    private Platform platform;

    /**
     * Null is kept; generated setters throw NullPointerException.
     */
    public void setGameId(String value) {
        this.gameId = value;
    }

    public void setTest(boolean value) {
        this.test = value;
    }

    public void setMediationProvider(MediationProvider value) {
        this.mediationProvider = value;
    }

    public void setMediationVersion(String value) {
        this.mediationVersion = value;
    }

    public void setCustomMediationName(String value) {
        this.customMediationName = value;
    }

    public void setSdkVersion(int value) {
        this.sdkVersion = value;
    }

    public void setSdkVersionName(String value) {
        this.sdkVersionName = value;
    }

    public void setPlatform(Platform value) {
        this.platform = value;
    }

    /**
     * Unset fields give null here; protobuf-lite getters give the field default instead, such as
     * an empty string or the zero enum value.
     */
    public String getGameId() {
        return gameId;
    }

    public MediationProvider getMediationProvider() {
        return mediationProvider;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public Platform getPlatform() {
        return platform;
    }

    @Override
    protected PlainMessage newInstance() {
        return new ClientInfoOuterClass$ClientInfo();
    }

    static {
        DEFAULT_INSTANCE = new ClientInfoOuterClass$ClientInfo();
        registerDefaultInstance(ClientInfoOuterClass$ClientInfo.class, DEFAULT_INSTANCE);
    }
}
