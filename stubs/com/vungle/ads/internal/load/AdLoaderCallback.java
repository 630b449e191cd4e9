// Stand-in for the Vungle SDK's ad-loader callback (not served here).
package com.vungle.ads.internal.load;

import com.vungle.ads.VungleError;

import model.Advertisement;

public interface AdLoaderCallback {
    void onSuccess(Advertisement advertisement);

    void onFailure(VungleError error);
}
