package crashshield;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The SDK's crash shield: objects that crashed before are skipped. */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isObjectCrashing(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    public static void handleThrowable(Object object, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, object);
    }
}
