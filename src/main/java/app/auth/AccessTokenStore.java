/*
 * Opens a private SharedPreferences file from the application context once, at construction, and
 * exposes it through a public final field.
 */
package app.auth;

import runtime.StringDecoder;

import android.content.SharedPreferences;

public final class AccessTokenStore {
    public final SharedPreferences preferences;
    public AccessTokenStore() {
        SharedPreferences sharedPreferences = SdkContextProvider.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        // Fails at once if the platform returns null, so the field never holds null.
        StringDecoder.checkNotNullExpressionValue(sharedPreferences, "FacebookSdk.getApplicati\u2026ME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }
}
