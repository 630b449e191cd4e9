/*
 * Makes named daemon threads from the JVM's default thread factory.
 */
package threads

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

/** Daemon threads named [name] and their number. */
class NamedThreadFactory(private val name: String, private val count: AtomicLong) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Executors.defaultThreadFactory().newThread(runnable).apply {
        // Name "w" with count 0 gives w0, w1, and so on; a shared counter never repeats a number.
        name = this@NamedThreadFactory.name + count.getAndIncrement()
        isDaemon = true
    }
}
