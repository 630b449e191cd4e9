// Stand-in for FirebaseApp's component lookup (Remote Config is not served here): the default app
// hands out one instance of each component class.
package ooQOOO0DQ;

import java.util.HashMap;
import java.util.Map;

public class oOQooD_2 {
    private static final oOQooD_2 defaultApp = new oOQooD_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static oOQooD_2 oQOoOQoD() {
        return defaultApp;
    }

    public synchronized Object oDooQ0D(Class<?> type) {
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
