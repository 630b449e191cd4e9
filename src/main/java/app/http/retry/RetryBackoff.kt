package app.http.retry

/** How RetryingExecutor retries a request: [attempts] in all, [backoffMillis] apart. */
class RetryBackoff {
    @JvmField
    var attempts = 3

    @JvmField
    var backoffMillis = 2_000L
}
