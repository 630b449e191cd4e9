package com.unity3d.services.ads;

import tasks.ScheduledTask;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.BaseAd;
import com.vungle.ads.internal.executor.SdkThreadPoolExecutor;
import com.vungle.ads.internal.load.AdLoader;
import com.vungle.ads.internal.util.DeferredTask;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.animations.DivTransitionHandler;

import services.ServiceTask;

/**
 * One Runnable type serves many deferred calls. The index picks the target, and the stored object
 * must match the type that case casts to, or run throws ClassCastException.
 */
public final class DeferredCallRunnable implements Runnable {

    public final int index;
    public final Object target;

    public DeferredCallRunnable(Object object, int type) {
        this.index = type;
        this.target = object;
    }

    /**
     * Runs the callback selected by the index given at construction.
     */
    @Override
    public final void run() {
        Object ob = target;
        // Any index outside 0 to 13 falls to the last case. A new case must take a number that the
        // default does not already cover.
        switch (this.index) {
            case 0:
                UnityAdsImplementation.notifyTokenReady((IUnityAdsTokenListener) ob);
                return;
            case 1:
                BiddingBaseManager.runDeferred((BiddingBaseManager) ob);
                return;
            case 2:
                ShowOperationState.markStarted((ShowOperationState) ob);
                return;
            case 3:
                BannerView.runDeferred((BannerView) ob);
                return;
            case 4:
                ScarBannerContainer.runDeferred((ScarBannerContainer) ob);
                return;
            // This is the only case that calls a listener method directly instead of a static
            // helper.
            case 5:
                ((IUnityAdsInitializationListener) ob).onInitializationComplete();
                return;
            case 6:
                // This case casts to SdkThreadPoolExecutor but calls a method on AnalyticsClient.
                AnalyticsClient.flush((SdkThreadPoolExecutor) ob);
                return;
            case 7:
                BaseAd.expire((BaseAd) ob);
                return;
            case 8:
                AdLoader.cancel((AdLoader) ob);
                return;
            case 9:
                ServiceTask.runTask((ServiceTask) ob);
                return;
            case 10:
                ScheduledTask.runTask((ScheduledTask) ob);
                return;
            case 11:
                DeferredTask.runDeferred((DeferredTask) ob);
                return;
            case 12:
                Div2View.runDeferred((Div2View) ob);
                return;
            case 13:
                DivVisibilityActionTracker.runDeferred((DivVisibilityActionTracker) ob);
                return;
            default:
                DivTransitionHandler.runDeferred((DivTransitionHandler) ob);
        }
    }
}
