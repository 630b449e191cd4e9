package app.lazy;

/** kotlin.Lazy under the name the files use. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
