// Stand-in for MMKV (its native library does not load on the JVM): the same calls kept in Android's
// SharedPreferences. Like MMKV, a decode of a key that holds another kind of value answers the caller's default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;
    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext();
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        return read(key, String.class, defaultValue);
    }

    public SharedPreferences.Editor putString(String key, String value) {
        SharedPreferences.Editor editor = store.edit().putString(key, value);
        editor.apply();
        return editor;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return read(key, Boolean.class, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return Double.longBitsToDouble(read(key, Long.class, Double.doubleToRawLongBits(defaultValue)));
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return store.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    private <T> T read(String key, Class<T> type, T defaultValue) {
        Object value = store.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
