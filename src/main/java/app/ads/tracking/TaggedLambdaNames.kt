/*
 * Extension helpers that read, write or call private members of Compose UI, DataStore,
 * WorkManager, kotlinx.serialization and Kotlin's TypeReference by their declared names.
 * privateField, setPrivateField and callPrivate look the member up on the given owner class, make
 * it accessible, then get, set or invoke it on the receiver; the other helpers, apart from the
 * layerDrawingSkipped getter, go through them. Nothing is cached, so each call repeats the lookup,
 * and a name the owner lacks throws NoSuchFieldException or NoSuchMethodException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads.tracking

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.NodeCoordinator
import androidx.datastore.core.SingleProcessDataStore
import androidx.work.JobListenableFuture
import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.jvm.internal.TypeReference

typealias ItemSlot = androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle
/**
 * Alias for the subcomposition state that keyIndex and itemCount read.
 */
internal typealias SlotRegistry = androidx.compose.ui.layout.LayoutNodeSubcompositionsState
typealias LayoutLine = AlignmentLine

// The library members below are private (or protected) to their classes and no public or internal API
// gives them: they are reached through reflection.

@Suppress("UNCHECKED_CAST")
internal fun <T> Any.privateField(owner: Class<*>, name: String): T =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/**
 * For a primitive field, Field.set unboxes value, so its type must match, e.g. a Boolean for a
 * boolean field.
 */
internal fun Any.setPrivateField(owner: Class<*>, name: String, value: Any?) =
    owner.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

internal fun Any.callPrivate(owner: Class<*>, name: String, types: Array<Class<*>>, vararg args: Any?): Any? =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(this, *args)

internal val SlotRegistry.keyIndex: MutableVector<Any?>
    get() = privateField(SlotRegistry::class.java, "postLookaheadComposedSlotIds")
internal val SlotRegistry.itemCount: Int
    get() = privateField(SlotRegistry::class.java, "currentPostLookaheadIndex")

internal fun AlignmentLines.addLine(line: AlignmentLine, position: Int, coordinator: NodeCoordinator) {
    // Int::class.javaPrimitiveType is int.class, which matches a method declared with a primitive
    // int; the boxed Integer class would not match.
    callPrivate(AlignmentLines::class.java, "addAlignmentLine",
        arrayOf(AlignmentLine::class.java, Int::class.javaPrimitiveType!!, NodeCoordinator::class.java), line, position, coordinator)
}

/**
 * The cast is unchecked, so wrong key or value types show up only when entries are read.
 */
@Suppress("UNCHECKED_CAST")
internal fun AlignmentLines.linesFor(coordinator: NodeCoordinator): Map<AlignmentLine, Int> =
    callPrivate(AlignmentLines::class.java, "getAlignmentLinesMap", arrayOf(NodeCoordinator::class.java), coordinator) as Map<AlignmentLine, Int>

internal fun AlignmentLines.positionFor(coordinator: NodeCoordinator, line: AlignmentLine): Int =
    callPrivate(AlignmentLines::class.java, "getPositionFor", arrayOf(NodeCoordinator::class.java, AlignmentLine::class.java), coordinator, line) as Int

/**
 * Reads the property directly; only writes go through the field by name.
 */
internal var NodeCoordinator.layerDrawingSkipped: Boolean
    get() = lastLayerDrawingWasSkipped
    set(value) = setPrivateField(NodeCoordinator::class.java, "lastLayerDrawingWasSkipped", value)

internal val SingleProcessDataStore<Any?>.state: MutableStateFlow<Any?>
    get() = privateField(SingleProcessDataStore::class.java, "downstreamFlow")

/**
 * The empty type array selects the getFile overload with no parameters.
 */
internal fun SingleProcessDataStore<Any?>.file(): java.io.File =
    callPrivate(SingleProcessDataStore::class.java, "getFile", arrayOf()) as java.io.File

internal val JobListenableFuture<*>.settable: SettableFuture<Any?>
    get() = privateField(JobListenableFuture::class.java, "underlying")

/**
 * Passes true as asString's single boolean argument.
 */
internal fun TypeReference.typeString(): String =
    callPrivate(TypeReference::class.java, "asString", arrayOf(Boolean::class.javaPrimitiveType!!), true) as String

internal val ContextualSerializer<*>.fallback: KSerializer<*>?
    get() = privateField(ContextualSerializer::class.java, "fallbackSerializer")

internal val PolymorphicSerializer<*>.annotations: List<Annotation>
    get() = privateField(PolymorphicSerializer::class.java, "_annotations")
