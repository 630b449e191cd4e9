package DQoQO

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers under the names the files use. */
object D00oDOQOoD_2 {
    /** Dispatchers.IO */
    @JvmField
    val oDooQ0D: CoroutineDispatcher = Dispatchers.IO
}
