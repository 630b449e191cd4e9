package app.auth;

import android.content.Context;

import com.facebook.FacebookSdk;

/** facebook-core's FacebookSdk under the name AccessTokenStore calls. */
public final class SdkContextProvider {
    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
