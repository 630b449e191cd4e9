/*
 * Hands out a fresh SupervisorJob, so one child's failure doesn't cancel its siblings.
 */
package app.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}
