package com.vungle.ads;

/**
 * Runs one of five ODDD000Ooo_2 helpers on the stored object. Indexes 0 to 3 pick one each, and
 * any other index picks the last.
 */
public final class DO00_2 implements Runnable {

    public final int O0DQoDOD;
    public final ODooQoOQ_2 DQQo;

    public DO00_2(ODooQoOQ_2 object, int i) {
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
                ODDD000Ooo_2.DQo0O0oooQ(DQQo);
                return;
            case 1:
                ODDD000Ooo_2.DoODDoQ(DQQo);
                return;
            case 2:
                ODDD000Ooo_2.oo0ODOQ(DQQo);
                return;
            case 3:
                ODDD000Ooo_2.oQOoOQoD(DQQo);
                return;
            default:
                ODDD000Ooo_2.ODoODOD(DQQo);
        }
    }
}
