// Stand-in for Firebase Remote Config's task bodies (not served here): kind 2 applies settings to a config.
package app.remote;

import java.util.concurrent.Callable;

public class RemoteConfigTask implements Callable<Object> {
    private final int kind;
    private final Object config;
    private final Object settings;

    public RemoteConfigTask(int kind, Object config, Object settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            ((RemoteConfig) config).setConfigSettings((RemoteConfigSettings) settings);
        }
        return null;
    }
}
