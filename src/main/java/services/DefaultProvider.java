package services;

import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;

/** Hands an uncaught coroutine exception to the platform's pre-handler (it logs it), where there is one. */
public final class DefaultProvider extends app.util.Provider {
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            Object handler = method.invoke(null);
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
            }
        } catch (ReflectiveOperationException ignored) {
            // No pre-handler on this platform.
        }
    }
}
