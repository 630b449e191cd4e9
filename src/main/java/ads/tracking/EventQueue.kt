package ads.tracking

import app.session.AdThreadPolicy

/** EventFlusher.enqueue with Kotlin's default arguments (its Java form is EventFlusher.initialize). */
object EventQueue {
    fun enqueue(key: String = "", policy: AdThreadPolicy = AdThreadPolicy.DEFAULT, callback: (Any?) -> Any? = DefaultCallback) =
        EventFlusher.enqueue(key, policy, callback)
}
