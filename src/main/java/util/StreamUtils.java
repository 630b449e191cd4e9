/*
 * Parses a URL query string into a Bundle with the Facebook SDK's Utility.
 */
package util;

import android.os.Bundle;

public final class StreamUtils {
    public static Bundle parseQuery(String query) {
        return com.facebook.internal.Utility.parseUrlQueryString(query);
    }
}
