/*
 * Packs many small callbacks into one Function1 class, where the integer tag picks which behaviour
 * runs against the captured target. The main invoke checks the tag, casts both target and argument
 * to the types that branch expects, and then acts on them. Layout, drawing, fonts, serialization
 * descriptors, collection printing, file stores, futures and ad event parameters are among these
 * behaviours. Several tags are passed on to helper methods (addItems, addEventParams,
 * buildDescriptor, and the Throwable overload of invoke), which switch on the same tag again. A
 * tag paired with the wrong target type fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ads.tracking

import ads.AdUnits
import android.view.ViewGroup
import androidx.compose.ui.node.NodeUpdater
import androidx.work.JobListenableFuture
import app.generated.Coordinator
import app.generated.CoordinatorCallbacks
import app.generated.LineCalculator
import app.generated.LineOwner
import app.generated.NodeOwners
import app.generated.SnapshotObserver
import app.session.EventParams
import app.ui.canvas.DrawCanvas
import app.ui.nav.NavItemContent
import builders.Descriptors
import channels.NotificationChannel
import com.google.android.gms.tasks.CancellationTokenSource
import com.tradplus.ads.base.bean.TPAdInfo
import composables.ComposableBlock
import datastore.FileStore
import datastore.FinalState
import defaults.ItemDefaults
import descriptors.DescriptorBuilder
import descriptors.NoOpBuilder
import descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import draw.DrawLambda
import events.EventCollector
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import fonts.ResolvedTypeface
import fonts.TypefaceRequest
import frames.FrameTransform
import graphics.Canvas
import graphics.LayerProperties
import graphics.LayerScope
import graphics.*
import host.HostLambda
import jobs.JobDisposer
import lazylist.ItemContentLambda
import lazylist.LazyItemsScope
import lazylist.ListContent
import lazylist.ListInterval
import listmodel.ListState
import modifiers.ModifierScope
import modifiers.ModifierUtils
import modifiers.ModifierValue
import nodes.NodeChange
import owner.HostView
import owner.Owner
import owner.WriteNotifier
import params.ParamValue
import params.ParamValues
import primitives.StringSerializer
import records.EventRecord
import requests.Request
import serializers.ContextualSerializer
import serializers.PolymorphicSerializer
import state.PendingResult
import state.StateEntry
import state.StateList
import state.StateOwner
import runtime.StringDecoder as StringCodec
import tasks.CancellableTask
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * One lambda class shared by many call sites: [tag] selects the behaviour,
 * [target] is the captured object.
 */
class TaggedLambda(
    @JvmField val target: Any?,
    @JvmField val tag: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Only tags 17 and 18 reach this method; tag 18 takes the else branch.
     */
    fun addItems(scope: LazyItemsScope) {
        when (tag) {
            // Adds three fixed items that share one DrawCanvas, with NavItemContent indices 0, 1
            // and 2 in that order.
            17 -> {
                val state = target as DrawCanvas
                val first = NavItemContent(state, 0)
                scope.item(null, null, ComposableBlock(1422536373, first, true))
                val second = NavItemContent(state, 1)
                scope.item(null, null, ComposableBlock(738833836, second, true))
                val third = NavItemContent(state, 2)
                scope.item(null, null, ComposableBlock(378374125, third, true))
            }

            else -> {
                // Adds a single interval whose item count is the size of the state list read at
                // this moment.
                val listState = target as ListState
                val size = (listState.state.value as StateList).size
                val key = ItemDefaults.key
                val contentType = ItemDefaults.contentType
                val content = ItemContentLambda(listState, 3)
                val block = ComposableBlock<Any>(-1287022623, content, true)
                val listContent = scope as ListContent
                val interval = ListInterval(key, contentType, block)
                // The interval is added through the ListContent's interval list, so the scope
                // argument has to be a ListContent and not just any LazyItemsScope.
                listContent.intervals.addInterval(size, interval)
            }
        }
    }

    /**
     * The return value depends on the tag: Booleans, strings, objects, or Unit for branches that
     * only have side effects.
     */
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            // Returns true when the slot was disposed, so a caller that filters entries by this
            // result can remove the same ones.
            0 -> {
                // Disposes and drops entries whose key no longer maps to a valid index
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as ItemSlot
                val registry = target as SlotRegistry
                val index = registry.keyIndex.indexOf(key)
                var removed = false
                // An index that is negative, or equal to or past itemCount, counts as stale; for
                // example, with itemCount 3, index 3 disposes the slot.
                if (index < 0 || index >= registry.itemCount) {
                    value.dispose()
                    removed = true
                }
                removed
            }

            // Collects an owner's alignment lines into the calculator, but only for a placed
            // owner.
            1 -> {
                val owner = p1 as LineOwner
                if (owner.isPlaced) {
                    // Laying out the children first makes getLastCalculation return values for the
                    // current layout instead of values left over from an earlier pass.
                    if (owner.alignmentLines.dirty) {
                        owner.layoutChildren()
                    }
                    val lineMap = owner.alignmentLines.getLastCalculation()
                    val calculator = target as LineCalculator
                    for (entry in lineMap.entries) {
                        calculator.addLine(
                            entry.key as LayoutLine,
                            (entry.value as Number).toInt(), owner.innerCoordinator
                        )
                    }
                    // Walk up the wrapping coordinators until the calculator's own one is reached
                    var coordinator = owner.innerCoordinator.wrappedBy!!
                    // Each intermediate coordinator adds its own lines at its own positions; the
                    // !! throws if the wrappedBy chain ends before the calculator's inner
                    // coordinator is reached.
                    while (coordinator != calculator.alignmentLinesOwner.innerCoordinator) {
                        for (line in calculator.linesFor(coordinator).keys) {
                            calculator.addLine(
                                line as LayoutLine,
                                calculator.positionFor(coordinator, line), coordinator
                            )
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                Unit
            }

            2 -> {
                // Always returns true once the collector has accepted the record.
                val record = p1 as EventRecord
                (target as EventCollector).accept(record)
                true
            }

            3 -> {
                val canvas = p1 as Canvas
                val coordinator = target as Coordinator
                // Drawing happens under read observation only while the node is placed;
                // layerDrawingSkipped records whether this pass drew anything.
                if (coordinator.layoutNode.isPlaced) {
                    val snapshotObserver: SnapshotObserver =
                        (NodeOwners.requireOwner(coordinator.layoutNode) as Owner).snapshotObserver
                    snapshotObserver.observeReads(
                        coordinator, CoordinatorCallbacks.onLayerCommit,
                        DrawLambda(12, coordinator, canvas)
                    )
                    coordinator.layerDrawingSkipped = false
                } else {
                    coordinator.layerDrawingSkipped = true
                }
                Unit
            }

            // The request is only type-checked; the result is a new HostLambda built from the host
            // view alone.
            4 -> {
                p1 as Request
                val hostView = target as HostView
                HostLambda(hostView, 4)
            }

            5 -> {
                // Only the call that changes sent from false to true sends on the channel, so
                // later calls send nothing while the flag stays true.
                if (WriteNotifier.sent.compareAndSet(false, true)) {
                    (target as NotificationChannel).trySend(Unit)
                }
                Unit
            }

            6 -> {
                // Applies the value captured in the target to the scope passed in.
                ModifierUtils.applyValue(p1 as ModifierScope, (target as ModifierValue).value)
                Unit
            }

            7 -> {
                // Resolves the requested weight, style and synthesis with a null font family and
                // returns the resolved typeface's value.
                val request = p1 as TypefaceRequest
                val resolver = target as FontResolver
                val fontWeight = request.fontWeight
                val fontStyle = request.fontStyle
                val fontSynthesis = request.fontSynthesis
                (resolver.resolve(
                    null, fontWeight, fontStyle, fontSynthesis
                ) as ResolvedTypeface).value
            }

            9 -> {
                val change = p1 as NodeChange
                (target as NodeUpdater).update(change)
                Unit
            }

            // A NaN field in the frame means "not set", so each layer property is written only
            // when its field holds a number.
            10 -> {
                val properties = p1 as LayerProperties
                val frame = target as FrameTransform

                // When only one pivot is set, the other takes 0.5; for example, pivotX NaN and
                // pivotY 0.25 give an origin of (0.5, 0.25).
                if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
                    val pivotX = if (frame.pivotX.isNaN()) 0.5f else frame.pivotX
                    val pivotY = if (!frame.pivotY.isNaN()) frame.pivotY else 0.5f
                    // Both pivots packed into one long: x in the high 32 bits, y in the low 32 bits
                    val high = pivotX.toRawBits().toLong()
                    // The mask removes the sign extension from toLong, which would otherwise
                    // overwrite the high half for a negative pivotY; the shl 32 discards any such
                    // bits from pivotX. For pivotX 0.5f (bits 0x3F000000), the high word is
                    // 0x3F000000.
                    val packed = (pivotY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    (properties as LayerScope).setTransformOrigin(packed)
                }
                if (!frame.rotationX.isNaN()) (properties as LayerScope).setRotationX(frame.rotationX)
                if (!frame.rotationY.isNaN()) (properties as LayerScope).setRotationY(frame.rotationY)
                if (!frame.rotationZ.isNaN()) (properties as LayerScope).setRotationZ(frame.rotationZ)
                if (!frame.translationX.isNaN()) (properties as LayerScope).setTranslationX(frame.translationX)
                if (!frame.translationY.isNaN()) (properties as LayerScope).setTranslationY(frame.translationY)
                if (!frame.translationZ.isNaN()) (properties as LayerScope).setTranslationZ(frame.translationZ)

                // As with the pivots, setting one scale makes the other default to 1, so the layer
                // is scaled on one axis only.
                if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
                    val scope = properties as LayerScope
                    scope.setScaleX(if (frame.scaleX.isNaN()) 1f else frame.scaleX)
                    scope.setScaleY(if (!frame.scaleY.isNaN()) frame.scaleY else 1f)
                }
                if (!frame.alpha.isNaN()) (properties as LayerScope).setAlpha(frame.alpha)

                Unit
            }

            11, 13, 14, 15, 26, 27 -> {
                // The cast makes overload resolution choose invoke(Throwable?); without it the
                // call would resolve to this method and recurse.
                invoke(p1 as Throwable?)
                Unit
            }

            12 -> {
                val entry = p1 as StateEntry
                // Compares by identity, so an owner that is only equal to the target does not
                // match.
                entry.owner === (target as StateOwner)
            }

            // Ignores the argument and returns the captured view group.
            16 -> target as ViewGroup

            17, 18 -> {
                addItems(p1 as LazyItemsScope)
                Unit
            }

            19, 20 -> {
                addEventParams(p1 as EventParams)
                Unit
            }

            // An element that is the collection itself is printed as a placeholder, so building
            // the string does not recurse into the collection.
            21 -> {
                if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }

            // Formats the entry as key=value, writing the placeholder when the key or the value is
            // the map itself.
            22 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            23 -> {
                val s = p1 as String
                (target as ArrayList<Any?>).add(s)
                Unit
            }

            // A null variance marks a star projection, printed as "*"; otherwise the type string
            // gets an "in" or "out" prefix, as in "out String", and invariant types are printed
            // bare.
            24 -> {
                val projection = p1 as KTypeProjection
                if (projection.variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val reference = if (type is TypeReference) type else null
                    // TypeReference types use their own typeString, and all other types fall back
                    // to toString.
                    val s = reference?.typeString() ?: projection.type.toString()
                    when (projection.variance!!) {
                        KVariance.INVARIANT -> s
                        KVariance.IN -> "in $s"
                        KVariance.OUT -> "out $s"
                    }
                }
            }

            25 -> {
                // IntRange bounds are inclusive, so 0..2 takes three characters.
                val range = p1 as IntRange
                (target as CharSequence).substring(range)
            }

            else -> {
                // Every tag not matched above ends up here, including 8 and 28.
                buildDescriptor(p1 as DescriptorBuilder)
                Unit
            }
        }
    }

    fun buildDescriptor(builder: DescriptorBuilder) {
        when (tag) {
            // Copies the fallback serializer's descriptor annotations, or an empty list when there
            // is no fallback or no descriptor.
            28 -> {
                val fallback = (target as ContextualSerializer).fallback
                val annotations = fallback?.descriptor?.annotations
                builder.annotations = annotations ?: emptyList()
            }

            else -> {
                // Describes the two elements "type" and "value"; for a base class named Shape, the
                // value descriptor is named "kotlinx.serialization.Polymorphic<Shape>" and has
                // contextual kind.
                builder.element("type", StringSerializer.descriptor)
                val serializer = target as PolymorphicSerializer
                builder.element(
                    "value",
                    Descriptors.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        arrayOf<SerialDescriptor>(),
                        NoOpBuilder.INSTANCE
                    )
                )
                builder.annotations = serializer.annotations
            }
        }
    }

    /**
     * Tag 19 writes one entry whose value depends on whether the target Boolean is true; a null
     * Boolean counts as false.
     */
    fun addEventParams(params: EventParams) {
        when (tag) {
            19 -> {
                params.put(
                    StringCodec.decode(byteArrayOf(), byteArrayOf()),
                    if ((target as Boolean?) == true) StringCodec.decode(byteArrayOf(), byteArrayOf())
                    else StringCodec.decode(byteArrayOf(), byteArrayOf())
                )
            }

            else -> {
                val ecpmKey = StringCodec.decode(byteArrayOf(), byteArrayOf())
                // Writes the ad's revenue, source name, unit id, format and precision, each under
                // its own key.
                val info = target as TPAdInfo
                val ecpm = info.ecpm
                // The ecpm is multiplied by 1000; for example, an ecpm of 2.5 is stored as 2500.0.
                val revenue = ecpm.toDouble() * 1000
                StringCodec.decode(byteArrayOf(), byteArrayOf())
                val value: ParamValue = ParamValues.of(revenue)
                // This value is written straight into the params map wrapped as a ParamValue,
                // whereas the other entries go through put.
                params.params.put(ecpmKey, value)
                params.put(
                    StringCodec.decode(byteArrayOf(), byteArrayOf()),
                    StringCodec.decode(byteArrayOf(), byteArrayOf())
                )
                val sourceKey = StringCodec.decode(byteArrayOf(), byteArrayOf())
                val adSourceName = info.adSourceName
                // A missing source name is replaced, so put always receives a non-null value.
                params.put(sourceKey, adSourceName ?: "")
                params.put(
                    StringCodec.decode(byteArrayOf(), byteArrayOf()),
                    StringCodec.decode(byteArrayOf(), byteArrayOf())
                )
                val unitKey = StringCodec.decode(byteArrayOf(), byteArrayOf())
                var tpAdUnitId = info.tpAdUnitId
                // A missing unit id falls back to AdUnits.defaultUnitId().
                if (tpAdUnitId == null) {
                    tpAdUnitId = AdUnits.defaultUnitId()
                }
                params.put(unitKey, tpAdUnitId)
                params.put(
                    StringCodec.decode(byteArrayOf(), byteArrayOf()),
                    StringCodec.decode(byteArrayOf(), byteArrayOf())
                )
                params.put(StringCodec.decode(byteArrayOf(), byteArrayOf()), info.format)
                params.put(StringCodec.decode(byteArrayOf(), byteArrayOf()), info.ecpmPrecision)
            }
        }
    }

    /**
     * Completion handler: it runs when work finishes and receives the failure, or null on normal
     * completion.
     */
    fun invoke(e: Throwable?) {
        when (tag) {
            11 -> {
                // A failure is stored as the final state before cleanup; a normal completion
                // leaves the state unchanged.
                if (e != null) {
                    (target as FileStore).state.value = FinalState(e)
                }
                // The file's path is removed from the shared active set under its lock on every
                // completion, successful or not.
                val lock = FileStore.activeFilesLock
                val store = target as FileStore
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }

            // Completes the pending result with null whatever the throwable was.
            13 -> (target as PendingResult).setResult(null)

            14 -> {
                // On normal completion the future must already be done, otherwise require throws.
                if (e == null) {
                    require((target as JobListenableFuture<*>).isDone)
                } else if (e is CancellationException) {
                    (target as JobListenableFuture<*>).cancel(true)
                } else {
                    // A failure that has a cause is reported with that cause instead of the
                    // wrapper; one without a cause is reported as it is.
                    val underlying = (target as JobListenableFuture<*>).settable
                    val cause = e.cause
                    underlying.setException(cause ?: e)
                }
            }

            // Cancels with false as the argument whenever the work completes.
            15 -> (target as CancellableTask).cancel(false)

            // Disposes the handle on completion, whether or not there was an error.
            26 -> (target as JobDisposer).dispose()

            else -> (target as CancellationTokenSource).cancel()
        }
    }
}
