package checks

import kotlinx.coroutines.launch
import runtime.StringDecoder

/** The hidden strings and Kotlin's checks under the names that androidx.lifecycle.MiscHelpers calls: hands on to [StringDecoder]. */
object Checks {
    @JvmStatic fun decode(key: ByteArray, data: ByteArray): String = StringDecoder.decode(key, data)
    @JvmStatic fun checkNotNull(value: Any?, name: String) = StringDecoder.checkNotNullParameter(value, name)
    @JvmStatic fun checkNotNullValue(value: Any?, expression: String) = StringDecoder.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = StringDecoder.areEqual(first, second)

    /** Throws IllegalArgumentException with the message when the value is null. */
    @JvmStatic fun requireNotNull(value: Any?, message: String) {
        if (value == null) {
            throw IllegalArgumentException(message)
        }
    }
}

/** launch(scope, context, start, block) with the start mode given by its ordinal. */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext, start: Int,
               block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context, kotlinx.coroutines.CoroutineStart.values()[start], block)
}
