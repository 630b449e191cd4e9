// Stand-in for the Vungle SDK's service locator (not served here): maps each service type to its creator and builds
// the service on request; an unregistered type fails with IllegalArgumentException.
package com.vungle.ads;

import android.content.Context;

import com.vungle.ads.internal.util.PathProvider;

import java.util.HashMap;
import java.util.Map;

import components.SdkComponent;
import dependencies.ClientDependency;
import services.ServiceComponent;

public final class ServiceLocator {
    public final Context ctx;
    private final Map<Class<?>, ServiceFactory> creators = new HashMap<>();
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    /**
     * Unlike the Vungle SDK, which keeps this constructor private and hands out one shared locator
     * through its companion getInstance, this stub's constructor is public, so each call builds a
     * separate locator.
     */
    public ServiceLocator(Context context) {
        ctx = context.getApplicationContext();
        creators.put(com.vungle.ads.internal.executor.SdkExecutors.class, new SdkExecutorsFactory(this));
        creators.put(com.vungle.ads.internal.platform.Platform.class, new PlatformFactory(this));
        creators.put(com.vungle.ads.internal.network.ApiClient.class, new ApiClientFactory(this));
        creators.put(com.vungle.ads.internal.task.JobCreator.class, new JobCreatorFactory(this));
        creators.put(com.vungle.ads.internal.task.JobRunner.class, new JobRunnerFactory(this));
        creators.put(com.vungle.ads.internal.signals.SignalManager.class, new SignalManagerFactory(this));
        creators.put(SdkComponent.class, new SdkComponentFactory(this));
        creators.put(ServiceComponent.class, new ServiceComponentFactory(this));
        creators.put(PathProvider.class, new ServiceFactory(this, true, 0, null) {
            @Override
            public Object create() {
                return new PathProvider(ctx);
            }
        });
        creators.put(ClientDependency.class, new ServiceFactory(this, true, 0, null) {
            @Override
            public Object create() {
                return new ClientDependency(ctx);
            }
        });
    }

    public synchronized Object getOrBuild(Class<?> type) {
        ServiceFactory creator = creators.get(type);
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
