/*
 * Holds the state of a suspended getInstallTimeId call: the held lock, the pending StringBuilder
 * and a step label. On resume it stores the result, sets the label's sign bit and re-enters
 * getInstallTimeId.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import sync.Lockable;

public final class DeviceIdContinuation extends ContinuationImpl {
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
