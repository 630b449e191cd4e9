package com.unity3d.services.ads.operation.load;

/**
 * Both branches receive the same LoadOperationState, so one instance type serves timeout and state
 * handling.
 */
public final class LoadOperationRunnable implements Runnable {

    public final int index;
    public final LoadOperationState state;

    public LoadOperationRunnable(LoadOperationState object, int i) {
        this.index = i;
        this.state = object;
    }

    /**
     * Index 0 runs the timeout handling, any other index the operation state callback.
     */
    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                LoadModuleDecoratorTimeout.onTimeout(state);
                return;
            default:
                LoadOperationState.markLoaded(state);
        }
    }
}
