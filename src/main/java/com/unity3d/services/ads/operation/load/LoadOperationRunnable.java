package com.unity3d.services.ads.operation.load;

/**
 * Both branches receive the same LoadOperationState, so one instance type serves timeout and state
 * handling.
 */
public final class LoadOperationRunnable implements Runnable {

    public final int O0DQoDOD;
    public final LoadOperationState DQQo;

    public LoadOperationRunnable(LoadOperationState object, int i) {
        this.O0DQoDOD = i;
        this.DQQo = object;
    }

    /**
     * Index 0 runs the timeout handling, any other index the operation state callback.
     */
    @Override
    public final void run() {
        switch (this.O0DQoDOD) {
            case 0:
                LoadModuleDecoratorTimeout.DQo0O0oooQ(DQQo);
                return;
            default:
                LoadOperationState.DQo0O0oooQ(DQQo);
        }
    }
}
