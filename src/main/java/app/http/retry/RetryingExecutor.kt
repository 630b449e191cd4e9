package app.http.retry

import calls.CallWrapper
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import tasks.SuspendTasks
import java.util.concurrent.TimeUnit

/** The app's HTTP requests over OkHttp, retried as a RetryBackoff preset says. */
class RetryingExecutor {
    private val client = OkHttpClient()

    /**
     * Sends [url] with the fields and headers [form] adds (a POST of [body] when given) and retries
     * while there is no 2xx answer, RetryBackoff.attempts times in all, backoffMillis apart. Returns
     * the last answer, or throws why the last request could not be made.
     */
    suspend fun executeWithHeaderRetry(
        url: String,
        form: suspend FormBuilder.() -> Unit,
        timeoutMillis: Long,
        retry: suspend RetryBackoff.() -> Unit,
        body: String?,
    ): HttpError {
        val fields = FormBuilder().apply { form() }
        val backoff = RetryBackoff().apply { retry() }
        var attempt = 0
        while (true) {
            attempt++
            val answer = runCatching { execute(url, fields, timeoutMillis, body) }
            if (answer.getOrNull()?.statusCode in 200..299 || attempt >= backoff.attempts) return answer.getOrThrow()
            delay(backoff.backoffMillis)
        }
    }

    private suspend fun execute(url: String, fields: FormBuilder, timeoutMillis: Long, body: String?): HttpError {
        val builder = Request.Builder().url(fields.appendEncodedFields(url))
        fields.forEachPending { key, value -> builder.header(key, value) }
        if (body != null) builder.post(body.toRequestBody("application/json".toMediaType()))
        val request = builder.build()
        val call = client.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build().newCall(request)
        return SuspendTasks.awaitCall(CallWrapper(call, request.url)) as HttpError
    }
}
