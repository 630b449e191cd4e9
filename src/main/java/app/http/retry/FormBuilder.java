/*
 * Collects string fields in insertion order and renders them after a prefix as key-value pairs
 * with URL-encoded values, trimming the final character. A second ordered map is handed entry by
 * entry to a CacheLoader consumer. Both maps are public and mutable.
 */
package app.http.retry;

import http.CacheLoader;

import runtime.StringDecoder;

import text.TextFormat;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FormBuilder {

    public final LinkedHashMap fields = new LinkedHashMap<>();

    public final LinkedHashMap pendingFields = new LinkedHashMap<>();

    public final void addField(String key, String value) {
        StringDecoder.checkNotNull(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A duplicate key replaces the value but keeps its first position, because LinkedHashMap
        // order follows first insertion.
        this.fields.put(key, value);
    }

    public final String appendEncodedFields(String prefix) {
        try {
            StringDecoder.checkNotNull(prefix, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Keys are appended as given; only values go through URLEncoder.
            for (Map.Entry entry : (Set<Map.Entry>) this.fields.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                sb.append(key);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This charset-name overload declares UnsupportedEncodingException, which the
                // catch below passes on unchanged through rethrow.
                sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Drop the last character
            int end = sb.length() - 1;
            if (end < 0) {
                end = 0;
            }
            if (end < 0) {
                String error = TextFormat.concat("Requested character count ", end, " is less than zero.");
                throw new IllegalArgumentException(error.toString());
            }
            int length = sb.length();
            return sb.subSequence(0, end > length ? length : end).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void forEachPending(CacheLoader consumer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        for (Map.Entry entry : (Set<Map.Entry>) this.pendingFields.entrySet()) {
            String key = (String) entry.getKey();
            // Entries are visited in insertion order, each given to the consumer as a key string
            // and a value string.
            consumer.accept(key, (String) entry.getValue());
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
