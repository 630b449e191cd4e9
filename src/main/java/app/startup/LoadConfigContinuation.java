/*
 * Holds the suspended state of StartupCheck.loadConfig: the RemoteConfig kept across the fetch,
 * the value it resumes with and its state label. invokeSuspend re-enters loadConfig with this
 * object.
 */
package app.startup;

import app.continuation.ContinuationHandle;
import app.coroutines.internal.ContinuationImplHandle;
import app.remote.RemoteConfig;

public final class LoadConfigContinuation extends ContinuationImplHandle {
    public RemoteConfig config;
    public Object result;
    public int label;
    public final StartupCheck owner;

    public LoadConfigContinuation(StartupCheck checkInstance, ContinuationHandle completion) {
        super(completion);
        this.owner = checkInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells loadConfig to reuse this object as its state rather than wrap
        // it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConfig(null, this);
    }
}
