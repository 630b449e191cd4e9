// Stand-in for the TradPlus adapter show listener (not served here).
package com.tradplus.ads.base.adapter;

import com.tradplus.ads.base.common.TPError;

public interface TPShowAdapterListener {
    void onAdVideoError(TPError error);
}
