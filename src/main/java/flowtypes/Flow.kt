/*
 * Lets any kotlinx Flow be seen as this Flow type through a private delegating wrapper.
 */
package flowtypes

/** A cold flow. */
interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    private class Of(flow: kotlinx.coroutines.flow.Flow<Any?>) : Flow, kotlinx.coroutines.flow.Flow<Any?> by flow

    companion object {
        @JvmStatic fun of(flow: kotlinx.coroutines.flow.Flow<Any?>): Flow = Of(flow)
    }
}
