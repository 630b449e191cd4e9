package sdk

import android.content.Context
import com.facebook.FacebookSdk
import java.util.concurrent.Executor

/** facebook-core's FacebookSdk under the name AppEventStore calls. */
object SdkConfig {
    val graphDomain: String get() = FacebookSdk.getGraphDomain()

    fun getExecutor(): Executor = FacebookSdk.getExecutor()

    fun getApplicationContext(): Context = FacebookSdk.getApplicationContext()
}
