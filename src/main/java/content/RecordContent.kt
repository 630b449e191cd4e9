package content

import androidx.compose.runtime.Composer

/** Interim (A2) until B's record editor lands: shows nothing. */
class RecordContent(val taskId: Long, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
