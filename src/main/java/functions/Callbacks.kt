package functions

typealias Callback = kotlin.jvm.functions.Function1<Any?, Any?>
typealias InvalidationCallback = kotlin.jvm.functions.Function0<Unit>
