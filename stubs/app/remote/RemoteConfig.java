// Stand-in for Firebase Remote Config (not served here): no server; it answers from the values set
// on it with setDefaultsAsync, and a fetch succeeds when it holds any.
package app.remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RemoteConfig {
    /** The config's own executor. */
    public final Executor executor = Executors.newSingleThreadExecutor();
    private final Map<String, Object> values = new HashMap<>();
    public volatile RemoteConfigSettings settings;

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (values) {
            values.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    public Task<Boolean> fetchAndActivate() {
        synchronized (values) {
            return values.isEmpty() ? Tasks.forException(new Exception("no remote config values"))
                    : Tasks.forResult(true);
        }
    }

    public String getString(String key) {
        synchronized (values) {
            Object value = values.get(key);
            return value == null ? "" : value.toString();
        }
    }
}
