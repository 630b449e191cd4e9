package app.analytics2;

public final class BlockContinuation extends oQ0DD.oQOoOQoD_2 {

    public final DeviceIdentity block;
    public int label;
    public Object result;
    public oooQDD0o.ODoODOD_2 scope;

    public BlockContinuation(DeviceIdentity deviceIdentity, OQDD00DQ0.oo0ODOQ_2 continuation) {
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
