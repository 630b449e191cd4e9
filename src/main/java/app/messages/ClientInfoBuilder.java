/*
 * Fills in a client info message held by the builder, which starts from the default instance. Each
 * setter calls copyOnWrite before writing so that messages built earlier keep their fields. Three
 * setters take no argument and write values fixed in the code: two version fields and the Android
 * platform. getMediationProvider2 reads the current field back from the wrapped instance.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ClientInfoOuterClass$ClientInfo;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final MediationProvider getMediationProvider2() {
        // Only reads, so no copyOnWrite is needed here.
        return ((ClientInfoOuterClass$ClientInfo) this.instance).getMediationProvider();
    }

    public final void setMediationVersion2(String str) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationVersion(str);
    }

    public final void setMediationProvider2(MediationProvider mediationProvider) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationProvider(mediationProvider);
    }

    /**
     * The version name 4.10.0 is written literally; changing it means editing this method, since
     * it takes no argument.
     */
    public final void setSdkVersionName2() {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersionName("4.10.0");
    }

    public final void setTest2(boolean test) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setTest(test);
    }

    public final void setCustomMediationName2(String str) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setCustomMediationName(str);
    }

    public final void setSdkVersion2() {
        // Pairs with setSdkVersion2's fixed number; the two fixed values are set separately, so
        // callers must invoke both.
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersion(41000);
    }

    public final void setGameId2(String str) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setGameId(str);
    }

    public final void setPlatformAndroid() {
        Platform platform = Platform.PLATFORM_ANDROID;
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setPlatform(platform);
    }

    public ClientInfoBuilder() {
        super(ClientInfoOuterClass$ClientInfo.DEFAULT_INSTANCE);
    }
}
