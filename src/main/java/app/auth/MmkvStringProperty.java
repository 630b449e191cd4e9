/*
 * Backs a string property with a key in the shared MMKV instance from MmkvHolder. getValue reads
 * the key and falls back to a default, and setValue writes the key. Both need MmkvHolder.instance
 * to be set first. The fields are public and mutable.
 */
package app.auth;

import runtime.StringDecoder;

import app.device.info.MmkvHolder;

import com.tencent.mmkv.MMKV;

import delegate.PropertyDelegate;

import kotlin.reflect.KProperty;

public final class MmkvStringProperty implements PropertyDelegate {
    public String key;
    public String defaultValue;

    public MmkvStringProperty(String key, String defaultValue) {
        // Decoded results are discarded.
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getValue(Object object, KProperty paramKProperty) {
        StringDecoder.checkNotNullParameter(object, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNullParameter(paramKProperty, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        MMKV mmkv = MmkvHolder.instance;
        // With no MMKV instance, the access throws instead of returning a value.
        if (mmkv == null) {
            StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            throw null;
        } else {
            String key = this.key;
            String defaultValue = this.defaultValue;
            String str = mmkv.getString(key, defaultValue);
            // A null from MMKV also yields the default, so a present key takes priority.
            if (str != null) return str;
            else return defaultValue;
        }
    }

    @Override
    public void setValue(Object object, KProperty paramKProperty, Object object2) {
        String str = (String) object2;
        StringDecoder.checkNotNullParameter(object, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNullParameter(paramKProperty, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        // A null value is rejected before anything is written.
        StringDecoder.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        MMKV mmkv = MmkvHolder.instance;
        if (mmkv == null) {
            StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            throw null;
        } else {
            mmkv.putString(this.key, str);
        }
    }

    /**
     * Picks one of two preset key and default pairs: 1 selects the first pair, and any other
     * value, such as 0 or 2, selects the second.
     */
    public MmkvStringProperty(int i) {
        switch (i) {
            case 1:
                this.key = "refresh_access_token";
                this.defaultValue = "ig_refresh_token";
                return;
            default:
                this.key = "oauth/access_token";
                this.defaultValue = "fb_extend_sso_token";
                return;
        }
    }

    /**
     * Leaves key and defaultValue null until they are assigned directly.
     */
    public MmkvStringProperty() {
    }
}
