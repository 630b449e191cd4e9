package runtime

/**
 * The project's hidden strings, and Kotlin's null, cast and Result checks under the names that the
 * files call. [decode] hands the data back as it stands and applies no key: it is no working decoder.
 * The checks hand on to kotlin-stdlib.
 */
object StringDecoder {
    @JvmStatic
    fun decode(encryptedKey: ByteArray, encryptedData: ByteArray): String = String(encryptedData)

    @JvmStatic
    fun decodeString(encryptedKey: ByteArray, encryptedData: ByteArray): String = decode(encryptedKey, encryptedData)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun checkParameter(value: Any?, name: String) = checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }

    @JvmStatic
    fun checkCastTarget(value: Any?, message: String) = checkNotNull(value, message)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing = throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic
    fun fail(propertyName: String): Nothing = throwUninitializedPropertyAccessException(propertyName)

    /** Throws the exception of a failed Result; the value of a successful one passes. */
    @JvmStatic
    @JvmName("throwOnFailure")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    @JvmStatic
    @JvmName("throwIfFailed")
    fun throwIfFailed(result: Result<Any?>) = throwOnFailure(result)

    /** A failed Result holding [exception], as a coroutine's resumeWith takes it. */
    @JvmStatic
    @JvmName("createFailure")
    fun createFailure(exception: Throwable): Result<Any?> = Result.failure(exception)

    @JvmStatic
    @JvmName("failure")
    fun failure(exception: Throwable): Result<Any?> = Result.failure(exception)

    @JvmStatic
    @JvmName("reportError")
    fun reportError(exception: Throwable): Result<Any?> = Result.failure(exception)

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
