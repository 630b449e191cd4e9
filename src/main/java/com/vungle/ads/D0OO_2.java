package com.vungle.ads;

/**
 * Runs one of six DOOO0DD_2 helpers on the stored object. Indexes 0 to 4 pick one each, and any
 * other index picks the last.
 */
public final class D0OO_2 implements Runnable {

    public final int O0DQoDOD;
    public final oO0QOo0DQQ_2 DQQo;

    public D0OO_2(oO0QOo0DQQ_2 object, int i) {
        this.O0DQoDOD = i;
        this.DQQo = object;
    }

    /**
     * Runs the callback selected by the index given at construction.
     */
    @Override
    public final void run() {
        switch (this.O0DQoDOD) {
            case 0:
                DOOO0DD_2.DoODDoQ(DQQo);
                return;
            case 1:
                DOOO0DD_2.oOQooD(DQQo);
                return;
            case 2:
                DOOO0DD_2.ODoODOD(DQQo);
                return;
            case 3:
                DOOO0DD_2.oDooQ0D(DQQo);
                return;
            case 4:
                DOOO0DD_2.DQo0O0oooQ(DQQo);
                return;
            default:
                DOOO0DD_2.oQOoOQoD(DQQo);
        }
    }
}
