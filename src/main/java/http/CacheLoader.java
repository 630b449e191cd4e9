package http;

/** Takes each pending header of a FormBuilder. */
public interface CacheLoader {
    void accept(String key, String value);
}
