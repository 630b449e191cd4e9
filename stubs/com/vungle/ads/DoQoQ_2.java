// Stand-in for the Vungle SDK's service locator (not served here): maps each service type to its creator and builds
// the service on request; an unregistered type fails with IllegalArgumentException.
package com.vungle.ads;

import android.content.Context;

import com.vungle.ads.internal.util.DOO0O0oQ0Q_2;

import java.util.HashMap;
import java.util.Map;

import components.SdkComponent;
import dependencies.ClientDependency;
import services.ServiceComponent;

public final class DoQoQ_2 {
    public final Context ctx;
    private final Map<Class<?>, QQ0O_2> creators = new HashMap<>();
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    public DoQoQ_2(Context context) {
        ctx = context.getApplicationContext();
        creators.put(com.vungle.ads.internal.executor.DQo0O0oooQ_2.class, new DOQo_2(this));
        creators.put(com.vungle.ads.internal.platform.ODoODOD_2.class, new DDOD_2(this));
        creators.put(com.vungle.ads.internal.network.DQODoDOD0_2.class, new O0OoQ_2(this));
        creators.put(com.vungle.ads.internal.task.DoODDoQ_2.class, new DDQDDO0_2(this));
        creators.put(com.vungle.ads.internal.task.QQQODD_2.class, new D0Q00DQQQ_2(this));
        creators.put(com.vungle.ads.internal.signals.QQQODD_2.class, new DOQ0_2(this));
        creators.put(SdkComponent.class, new D0O0O0oo0_2(this));
        creators.put(ServiceComponent.class, new DDQD_2(this));
        creators.put(DOO0O0oQ0Q_2.class, new QQ0O_2(this, true, 0, null) {
            @Override
            public Object create() {
                return new DOO0O0oQ0Q_2(ctx);
            }
        });
        creators.put(ClientDependency.class, new QQ0O_2(this, true, 0, null) {
            @Override
            public Object create() {
                return new ClientDependency(ctx);
            }
        });
    }

    public synchronized Object getOrBuild(Class<?> type) {
        QQ0O_2 creator = creators.get(type);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown dependency for " + type.getName());
        }
        if (!creator.isSingleton) {
            return creator.create();
        }
        Object service = singletons.get(type);
        if (service == null) {
            service = creator.create();
            singletons.put(type, service);
        }
        return service;
    }
}
