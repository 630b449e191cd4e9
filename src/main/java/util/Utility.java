/*
 * Passes redirect-URI validation and the Chrome package lookup to the Facebook SDK's
 * CustomTabUtils.
 */
package util;

import com.facebook.internal.CustomTabUtils;

public final class Utility {
    public static String getValidRedirectUri(String redirectUri) {
        return CustomTabUtils.getValidRedirectURI(redirectUri);
    }

    public static String getChromePackage() {
        return CustomTabUtils.getChromePackage();
    }
}
