package shutdown

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** Shuts [service] down at exit, waiting for its work in [unit]s. */
class ShutdownTask(private val name: String, private val service: ExecutorService, private val unit: TimeUnit) : Runnable {
    override fun run() {
        service.shutdown()
        if (!service.awaitTermination(2, unit)) service.shutdownNow()
    }
}
