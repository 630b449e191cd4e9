// Stand-in for the TradPlus end card (not served here): only its listener type.
package com.tradplus.crosspro.ui;

public final class EndCardView {
    public interface OnEndCardListener {
        void onClickEndCard();

        void onCloseEndCard();
    }
}
