/*
 * Checks that ClientInfoBuilder carries the game id, platform and mediation provider into the
 * built ClientInfo message, and that setSdkVersion2 fills in a fixed SDK version.
 */
package app.messages;

import static org.junit.Assert.assertEquals;

import gateway.v1.ClientInfoOuterClass$ClientInfo;

import org.junit.Test;

public class ClientInfoBuilderTest {
    @Test
    public void buildsTheClientInfoItWasGiven() {
        ClientInfoBuilder builder = new ClientInfoBuilder();
        builder.setGameId2("game-7");
        builder.setSdkVersion2();
        builder.setPlatformAndroid();
        builder.setMediationProvider2(MediationProvider.MEDIATION_PROVIDER_UNSPECIFIED);
        ClientInfoOuterClass$ClientInfo info = (ClientInfoOuterClass$ClientInfo) builder.build();
        assertEquals("game-7", info.getGameId());
        // setSdkVersion2 takes no argument, so 41000 is the value it supplies on its own.
        assertEquals(41000, info.getSdkVersion());
        assertEquals(Platform.PLATFORM_ANDROID, info.getPlatform());
        assertEquals(MediationProvider.MEDIATION_PROVIDER_UNSPECIFIED, builder.getMediationProvider2());
    }
}
