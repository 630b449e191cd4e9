package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

/** The SDK's executor and application context. */
public final class SdkContext {
    private SdkContext() {
    }

    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
