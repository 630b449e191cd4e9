package appevents;

import com.facebook.appevents.AccessTokenAppIdPair;

/** The app id (and access token) that events are logged for. */
public class AppIdPair {
    public final AccessTokenAppIdPair pair;
    public final String applicationId;

    public AppIdPair(AccessTokenAppIdPair pair) {
        this.pair = pair;
        this.applicationId = pair.getApplicationId();
    }
}
