// Stand-in for Firebase Remote Config's component (not served here): one config per namespace.
package app.remote;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    private final Map<String, RemoteConfig> configs = new HashMap<>();

    public synchronized RemoteConfig get(String namespace) {
        RemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new RemoteConfig();
            configs.put(namespace, config);
        }
        return config;
    }
}
