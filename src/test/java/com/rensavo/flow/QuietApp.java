package com.rensavo.flow;

import app.startup.AppStartup;

/** BeatApp with its stores set but no start-up jobs, for tests that run those jobs themselves. */
public class QuietApp extends BeatApp {
    @Override
    public void onCreate() {
        app.ads.AdManager.application = this;
        AppStartup.init(this);
    }
}
