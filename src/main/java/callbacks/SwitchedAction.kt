package callbacks

import android.content.Context
import android.content.Intent
import runtime.StringDecoder

/**
 * Kind 18: a tap on a record card opens the record editor for that record.
 * Kind 19: a tap on an article row opens the article with the entry's name.
 * Kind 20: the loading bar's stop: stops the progress animation in the scope.
 */
class SwitchedAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> {
                val context = first as Context
                context.startActivity(Intent().setClassName(context, RECORD_ACTIVITY)
                    .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), (second as app.session.UserSession).id))
            }
            19 -> {
                val context = first as Context
                context.startActivity(Intent().setClassName(context, ARTICLE_ACTIVITY)
                    .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), (second as Enum<*>).name))
            }
            else -> checks.CoroutineLaunch.launch(first as kotlinx.coroutines.CoroutineScope, kotlin.coroutines.EmptyCoroutineContext, 0,
                animation.FlowCollectTask(second as animation.AnimatedFloat, null).asBlock(), 3)
        }
    }

    private companion object {
        const val RECORD_ACTIVITY = "com.rensavo.flow.ui.may.record.RecordActivity"
        const val ARTICLE_ACTIVITY = "com.rensavo.flow.ui.may.detail.ArticleInfoActivity"
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.asBlock() = this as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
