@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

typealias LazyItemsScope = androidx.compose.foundation.lazy.LazyListScope
internal typealias ListContent = androidx.compose.foundation.lazy.LazyListIntervalContent

/** LazyListInterval with its item content handed over untyped (a compiled composable lambda). */
internal fun ListInterval(key: ((Int) -> Any)?, type: (Int) -> Any?, item: Any) =
    androidx.compose.foundation.lazy.LazyListInterval(key, type, unchecked(item))

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/** Tag 3: the feed row at an index, the record card of that entry of the collected list ([target]). */
class ItemContentLambda(private val target: Any?, private val tag: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val records = (target as flows.CollectedState).state.value as List<*>
        androidx.lifecycle.MiscHelpers.recordCard(records[index] as app.session.UserSession, composer, 0)
    }
}
