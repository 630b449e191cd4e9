// Stand-in for the Vungle SDK's ad-loader callback (not served here).
package com.vungle.ads.internal.load;

import com.vungle.ads.OOOQoOo_2;

import model.Advertisement;

public interface DQo0O0oooQ_2 {
    void onSuccess(Advertisement advertisement);

    void onFailure(OOOQoOo_2 error);
}
