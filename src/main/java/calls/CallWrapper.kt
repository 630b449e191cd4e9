package calls

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Response
import java.io.IOException

/** An OkHttp call that hands itself, with its [url], to its callback. */
class CallWrapper(private val delegate: Call, @JvmField val url: HttpUrl) : Call by delegate {
    override fun enqueue(responseCallback: Callback) {
        delegate.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = responseCallback.onFailure(this@CallWrapper, e)

            override fun onResponse(call: Call, response: Response) = responseCallback.onResponse(this@CallWrapper, response)
        })
    }
}
