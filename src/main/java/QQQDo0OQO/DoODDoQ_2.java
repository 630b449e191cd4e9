package QQQDo0OQO;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under the name the files use. */
public interface DoODDoQ_2 extends Function2<Object, Object, Object> {
}
