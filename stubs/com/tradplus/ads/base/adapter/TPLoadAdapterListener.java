// Stand-in for the TradPlus adapter load listener (not served here).
package com.tradplus.ads.base.adapter;

import com.tradplus.ads.base.common.TPError;

public interface TPLoadAdapterListener {
    void loadAdapterLoadFailed(TPError error);
}
