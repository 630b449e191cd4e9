/*
 * Returns the Facebook SDK's application id through a static call.
 */
package app.auth;

import com.facebook.FacebookSdk;

public final class SdkSettings {
    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }
}
