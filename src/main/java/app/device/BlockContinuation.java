/*
 * Holds the suspended state of DeviceIdentity.getDeviceId, meaning its label, last result and a
 * SuspendMutex. invokeSuspend saves the resumed value, sets label's top bit (1 becomes 0x80000001)
 * and re-enters getDeviceId with itself.
 */
package app.device;

public final class BlockContinuation extends continuation.SuspendFunctionContinuation {

    public final DeviceIdentity block;
    public int label;
    public Object result;
    public sync.SuspendMutex lock;

    public BlockContinuation(DeviceIdentity deviceIdentity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = deviceIdentity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.getDeviceId(this);
    }
}
