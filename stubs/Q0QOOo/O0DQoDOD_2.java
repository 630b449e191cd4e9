// Stand-in for Firebase Remote Config's task bodies (not served here): kind 2 applies settings to a config.
package Q0QOOo;

import O0QOD.QoOQQ00_2;
import app.remote.RemoteConfig;

import java.util.concurrent.Callable;

public class O0DQoDOD_2 implements Callable<Object> {
    private final int kind;
    private final Object config;
    private final Object settings;

    public O0DQoDOD_2(int kind, Object config, Object settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            ((RemoteConfig) config).setConfigSettings((QoOQQ00_2) settings);
        }
        return null;
    }
}
