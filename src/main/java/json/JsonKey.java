package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The JSON name of a field. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonKey {
    String value();
}
