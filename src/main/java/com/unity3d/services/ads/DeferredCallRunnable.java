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

    public final int O0DQoDOD;
    public final Object DQQo;

    public DeferredCallRunnable(Object object, int type) {
        this.O0DQoDOD = type;
        this.DQQo = object;
    }

    /**
     * Runs the callback selected by the index given at construction.
     */
    @Override
    public final void run() {
        Object ob = DQQo;
        // Any index outside 0 to 13 falls to the last case. A new case must take a number that the
        // default does not already cover.
        switch (this.O0DQoDOD) {
            case 0:
                UnityAdsImplementation.DQo0O0oooQ((IUnityAdsTokenListener) ob);
                return;
            case 1:
                BiddingBaseManager.DQo0O0oooQ((BiddingBaseManager) ob);
                return;
            case 2:
                ShowOperationState.oQOoOQoD((ShowOperationState) ob);
                return;
            case 3:
                BannerView.DQo0O0oooQ((BannerView) ob);
                return;
            case 4:
                ScarBannerContainer.DQo0O0oooQ((ScarBannerContainer) ob);
                return;
            // This is the only case that calls a listener method directly instead of a static
            // helper.
            case 5:
                ((IUnityAdsInitializationListener) ob).onInitializationComplete();
                return;
            case 6:
                // This case casts to SdkThreadPoolExecutor but calls a method on AnalyticsClient.
                AnalyticsClient.oQOoOQoD((SdkThreadPoolExecutor) ob);
                return;
            case 7:
                BaseAd.oDooQ0D((BaseAd) ob);
                return;
            case 8:
                AdLoader.DQo0O0oooQ((AdLoader) ob);
                return;
            case 9:
                ServiceTask.runTask((ServiceTask) ob);
                return;
            case 10:
                ScheduledTask.runTask((ScheduledTask) ob);
                return;
            case 11:
                DeferredTask.DQo0O0oooQ((DeferredTask) ob);
                return;
            case 12:
                Div2View.DQo0O0oooQ((Div2View) ob);
                return;
            case 13:
                DivVisibilityActionTracker.DQo0O0oooQ((DivVisibilityActionTracker) ob);
                return;
            default:
                DivTransitionHandler.DQo0O0oooQ((DivTransitionHandler) ob);
        }
    }
}
