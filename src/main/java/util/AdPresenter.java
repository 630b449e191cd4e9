/*
 * Gets a custom-tab action's URI from its parameters through the Facebook SDK's CustomTab.
 */
package util;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.internal.CustomTab;

public final class AdPresenter {
    public static Uri getUriForAction(Bundle params, String action) {
        return CustomTab.Companion.getURIForAction(action, params);
    }
}
