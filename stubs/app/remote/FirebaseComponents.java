// Stand-in for FirebaseApp's component lookup (Remote Config is not served here): the default app
// hands out one instance of each component class.
package app.remote;

import java.util.HashMap;
import java.util.Map;

public class FirebaseComponents {
    private static final FirebaseComponents defaultApp = new FirebaseComponents();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static FirebaseComponents getInstance() {
        return defaultApp;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            components.put(type, component);
        }
        return component;
    }
}
