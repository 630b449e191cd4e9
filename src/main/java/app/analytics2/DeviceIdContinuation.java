package app.analytics2;

import continuation.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import sync.Lockable;

public final class DeviceIdContinuation extends ContinuationImpl2 {
    public Lockable lock;
    public Object result;
    public StringBuilder idBuilder;
    public int label;
    public final DeviceIdentity owner;

    public DeviceIdContinuation(DeviceIdentity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getInstallTimeId(this);
    }
}
