/*
 * Supplies two persisted identifiers, each read from shared preferences and computed and saved
 * only when the stored value is blank. getDeviceId returns the stored id, else a secure-settings
 * value, else a random UUID with a substring removed. getInstallTimeId returns its stored id, else
 * the TextDigest of the device id followed by the package's first install time. Both methods are
 * suspending functions in the Kotlin continuation style: each one serializes on its own
 * SuspendMutex, may return COROUTINE_SUSPENDED, and continues at a label kept in its continuation.
 * getInstallTimeId holds installTimeLock while it awaits getDeviceId, and getDeviceId takes no
 * other lock, so the nesting runs in one direction. The static application field and
 * PrefsHolder.preferences must be set before any call that has to read, compute or save a value.
 */
package app.device;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.TextDigest;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import runtime.StringDecoder;

import prefs.PrefsHolder;

import app.http.retry.RetryingExecutor;

import sync.Lockable;
import sync.MutexFactory;
import sync.SuspendMutex;

import kotlin.Result;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.UUID;

/**
 * Because DeviceIdHost.instance is initialized from instance2, both names lead to the same object.
 */
public final class DeviceIdentity implements DeviceIdHost {
    public static final DeviceIdentity instance2;
    /**
     * Preference key for the device id; getDeviceId reads it and writes it back when the stored
     * value is blank.
     */
    public static final String deviceIdKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Preference key for the derived install id, used both for the lookup and for the save in
     * getInstallTimeId.
     */
    public static final String installTimeKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Serializes getDeviceId, so concurrent calls do not both find the key blank and each save a
     * different generated id.
     */
    public static final SuspendMutex deviceIdLock;
    /**
     * Serializes getInstallTimeId in the same way, and stays held while that method awaits
     * getDeviceId.
     */
    public static final SuspendMutex installTimeLock;
    public static Application application;
    public static RetryingExecutor scope;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        instance2 = new DeviceIdentity();
        // Both mutexes are created once, when the class is initialized, so every caller shares the
        // same two locks.
        installTimeLock = MutexFactory.create();
        deviceIdLock = MutexFactory.create();
    }

    // Returns the stored install id, deriving it from the device id and the first install time when missing.
    public final Object getInstallTimeId(Continuation continuation) {
        // The catch at the end rethrows through sneakyThrow, so checked exceptions such as
        // PackageManager.NameNotFoundException from getPackageInfo pass out without being
        // declared.
        try {
            DeviceIdContinuation deviceIdContinuation;
            // A DeviceIdContinuation with the sign bit set is this call's own frame being resumed,
            // and clearing the bit restores the step: 0x80000002 minus Integer.MIN_VALUE gives
            // label 2. Any other continuation belongs to the caller, so it is wrapped in a fresh
            // frame that starts at label 0.
            if (continuation instanceof DeviceIdContinuation) {
                deviceIdContinuation = (DeviceIdContinuation) continuation;
                int n = deviceIdContinuation.label;
                if ((n & Integer.MIN_VALUE) != 0) {
                    deviceIdContinuation.label = n - Integer.MIN_VALUE;
                } else {
                    deviceIdContinuation = new DeviceIdContinuation(this, continuation);
                }
            } else {
                deviceIdContinuation = new DeviceIdContinuation(this, continuation);
            }
            // On resume at label 2 this holds the value that getDeviceId delivered, which is the
            // device id.
            Object object = deviceIdContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = deviceIdContinuation.label;
            String key = installTimeKey;
            Lockable lock;
            String installTimeId;
            done: {
                StringBuilder stringBuilder;
                resumed: {
                    // Label 0 is a fresh call, 1 means the mutex was acquired after suspending,
                    // and 2 means getDeviceId has finished; any other label is rejected.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // The mutex is still held at this point, so a failed device-id result
                            // must release it before the exception propagates.
                            stringBuilder = deviceIdContinuation.idBuilder;
                            lock = deviceIdContinuation.lock;
                            try {
                                StringDecoder.throwOnFailure(object);
                                break resumed;
                            } catch (Throwable e) {
                                ((SuspendMutex) lock).unlock(null);
                                throw e;
                            }
                        }
                        // Resumed after waiting for the mutex; the lock saved at step 0 is now
                        // held.
                        lock = deviceIdContinuation.lock;
                        StringDecoder.throwOnFailure(object);
                    } else {
                        StringDecoder.throwOnFailure(object);
                        SuspendMutex mutex = installTimeLock;
                        lock = mutex;
                        // The lock and label 1 are stored in the frame before lock is called,
                        // because a suspended acquisition re-enters this method and reads them
                        // back from there.
                        deviceIdContinuation.lock = lock;
                        deviceIdContinuation.label = 1;
                        if (mutex.lock(null, deviceIdContinuation) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // The stored value starts as "", so a null from getString is treated like
                        // a blank value.
                        installTimeId = "";
                        StringDecoder.checkNotNullParameter(key,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        SharedPreferences preferences = PrefsHolder.preferences;
                        // If throwUninitialized returns, throw null still ends the call with a
                        // NullPointerException; the catch below then releases the mutex.
                        if (preferences == null) {
                            StringDecoder.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        String stored = preferences.getString(key, "");
                        if (stored != null) {
                            installTimeId = stored;
                        }
                        // isBlank is true for empty or whitespace-only text. A non-blank stored id
                        // leaves through done, which unlocks and returns it unchanged.
                        if (!StringsKt.isBlank(installTimeId)) {
                            break done;
                        }
                        stringBuilder = new StringBuilder();
                        DeviceIdentity identity = DeviceIdentity.instance2;
                        // The lock and builder are saved before getDeviceId is called. If that
                        // call suspends, this frame returns the marker and later resumes at label
                        // 2 with the device id in result, and installTimeLock stays held the whole
                        // time.
                        deviceIdContinuation.lock = lock;
                        deviceIdContinuation.idBuilder = stringBuilder;
                        deviceIdContinuation.label = 2;
                        object = identity.getDeviceId(deviceIdContinuation);
                        if (object == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        ((SuspendMutex) lock).unlock(null);
                        // The mutex is released before rethrowing, so a failed lookup does not
                        // block later callers.
                        throw e;
                    }
                }
                try {
                    // Example: device id "abc" and firstInstallTime 1000 give the string
                    // "abc1000", which goes to TextDigest.digest with 40. The digest result, not
                    // the raw string, is stored and returned.
                    StringBuilder idBuilder = stringBuilder.append((String) object);
                    Context context = application;
                    if (context == null) {
                        StringDecoder.throwUninitialized(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        throw null;
                    }
                    // getPackageInfo with flags 0 is enough to read firstInstallTime, which is in
                    // milliseconds since the epoch and is appended in decimal form.
                    PackageManager packageManager = context.getPackageManager();
                    Context packageContext = application;
                    if (packageContext == null) {
                        StringDecoder.throwUninitialized(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        throw null;
                    }
                    installTimeId = TextDigest.digest(40,
                            idBuilder.append(packageManager.getPackageInfo(packageContext.getPackageName(), 0).firstInstallTime)
                            .toString());
                    StringDecoder.checkNotNullParameter(key,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    SharedPreferences preferences = PrefsHolder.preferences;
                    if (preferences == null) {
                        StringDecoder.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, so later reads in this process already see the new id.
                    preferences.edit().putString(key, installTimeId).apply();
                    break done;
                } catch (Throwable e) {
                    ((SuspendMutex) lock).unlock(null);
                    throw e;
                }
            }
            ((SuspendMutex) lock).unlock(null);
            return installTimeId;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Returns the stored device id, falling back to a secure setting or a random UUID when missing.
    public final Object getDeviceId(Continuation continuation) {
        // There is no outer catch here. Once the try below is entered, the finally releases
        // deviceIdLock on every exit.
        String key = DeviceIdentity.deviceIdKey;
        BlockContinuation blockContinuation;
        // Same resume test as in getInstallTimeId: a BlockContinuation with the sign bit set
        // resumes at its stored label, and any other continuation gets a new frame.
        if (continuation instanceof BlockContinuation) {
            blockContinuation = (BlockContinuation) continuation;
            int n = blockContinuation.label;
            if ((n & Integer.MIN_VALUE) != 0) {
                blockContinuation.label = n - Integer.MIN_VALUE;
            } else {
                blockContinuation = new BlockContinuation(this, continuation);
            }
        } else {
            blockContinuation = new BlockContinuation(this, continuation);
        }
        Object object = blockContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = blockContinuation.label;
        SuspendMutex lock;
        // Only two steps exist: 0 acquires deviceIdLock, and 1 continues after a suspended
        // acquisition.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            lock = blockContinuation.lock;
            StringDecoder.throwOnFailure(object);
        } else {
            StringDecoder.throwOnFailure(object);
            lock = deviceIdLock;
            // The lock and label 1 are saved before lock is called, so a resumed call finds the
            // held mutex in its frame.
            blockContinuation.lock = lock;
            blockContinuation.label = 1;
            if (lock.lock(null, blockContinuation) == suspended) {
                return suspended;
            }
        }
        String deviceId;
        try {
            StringDecoder.checkNotNullParameter(key,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            SharedPreferences preferences = PrefsHolder.preferences;
            if (preferences == null) {
                StringDecoder.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // A missing key returns the default "", and a stored null is mapped to "", so both
            // cases count as blank.
            deviceId = preferences.getString(key, "");
            if (deviceId == null) {
                deviceId = "";
            }
            if (StringsKt.isBlank(deviceId)) {
                Object settingValue;
                // Any Throwable, including the null-application path, becomes a failure value, so
                // the UUID fallback is used instead of failing the call.
                try {
                    Context context = application;
                    if (context == null) {
                        StringDecoder.throwUninitialized(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        throw null;
                    }
                    settingValue = Settings.Secure.getString(context.getContentResolver(),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } catch (Throwable e) {
                    settingValue = StringDecoder.createFailure(e);
                }
                // A UUID is generated on every blank read, even when the setting supplies the id,
                // because the choice between them is made only afterwards.
                String uuid = UUID.randomUUID().toString();
                StringDecoder.checkNotNullExpressionValue(uuid,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // The false argument turns off ignoreCase, so each exact occurrence of the decoded
                // substring is removed.
                String compactUuid = StringsKt.replace(uuid,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", false);
                // The setting value is used unless it is a Result.Failure or null; for example, a
                // null setting yields the compact UUID.
                deviceId = (String) (settingValue instanceof Result.Failure || settingValue == null ? compactUuid : settingValue);
                StringDecoder.checkNotNull(deviceId);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SharedPreferences editablePreferences = PrefsHolder.preferences;
                if (editablePreferences == null) {
                    StringDecoder.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // Saving the chosen id means later calls return it without querying the setting or
                // creating a new UUID.
                editablePreferences.edit().putString(key, deviceId).apply();
            }
        } finally {
            // Releasing in finally frees deviceIdLock on both the normal return and on exceptions
            // thrown inside the try.
            lock.unlock(null);
        }
        return deviceId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // Throwable leave without a throws clause. The RuntimeException return type lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
