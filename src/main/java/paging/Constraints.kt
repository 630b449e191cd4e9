/*
 * Adapts ConstraintLayout for Compose to the names and call shapes this app's layout code uses.
 * Provider wraps a ConstraintLayoutScope and hands out references. Provider.constrainAs wraps a
 * block that takes a DrawScope, and DrawScope sets links and sizes directly or through Runnable
 * tasks, which TaskList runs at once. ConstraintBox remembers the measurer, scope and constraint
 * set it measures with. The file suppression reaches library members not otherwise visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paging

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.BaselineAnchorable
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

typealias DrawParams = ConstrainedLayoutReference
typealias LayoutProvider = Provider

/** A ConstrainScope (the block of Modifier.constrainAs) under the names the tree's constraint blocks use. */
class DrawScope(@JvmField val scope: ConstrainScope) {
    /**
     * Each getter reads the wrapped scope on every access, and the several names for one anchor,
     * such as start, startLink and startEdge, are interchangeable.
     */
    val parent: ConstrainedLayoutReference get() = scope.parent
    val top get() = scope.top
    val bottom get() = scope.bottom
    val start get() = scope.start
    val end get() = scope.end
    /**
     * Unlike the getters, baseline is built once, when this DrawScope is created.
     */
    val baseline = BaselineLink(scope.baseline)
    val startLink get() = scope.start
    val endLink get() = scope.end
    val startEdge get() = scope.start
    val topEdge get() = scope.top
    val bottomEdge get() = scope.bottom
    val parentRef: ConstrainedLayoutReference get() = scope.parent

    /** Tasks run as they are added. */
    val tasks = TaskList()

    /**
     * assignSize, onDraw and setWidth all set only the width, and none of them touches height.
     */
    fun assignSize(width: Dimension) { scope.width = width }
    fun onDraw(width: Dimension) { scope.width = width }
    fun setWidth(width: Dimension) { scope.width = width }

    /**
     * wrap builds a new DrawScope each time the block runs, so a DrawScope lasts only one
     * constraint block.
     */
    companion object {
        /** A tree block (taking a DrawScope) as the block that Modifier.constrainAs runs. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(block: Function1<*, *>): ConstrainScope.() -> Unit = { (block as (DrawScope) -> Any?)(DrawScope(this)) }

        /** linkTo(start, end, startMargin, endMargin, bias); bits 2, 3 and 6 of [defaults] default the margins and bias. */
        @JvmStatic
        fun linkStartToEnd(
            scope: DrawScope, start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
            startMargin: Float, endMargin: Float, bias: Float, defaults: Int
        ) {
            // Example: defaults 4 with margins 8 and 12 gives 0.dp and 12.dp and keeps the given
            // bias. Defaults 68 (4+64) also forces bias 0.5f.
            scope.scope.linkTo(
                start, end,
                if ((defaults and 4) != 0) 0.dp else startMargin.dp,
                if ((defaults and 8) != 0) 0.dp else endMargin.dp,
                bias = if ((defaults and 64) != 0) 0.5f else bias
            )
        }

        @JvmStatic
        fun linkStartAndEnd(
            scope: DrawScope, start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
            startMargin: Float, endMargin: Float, bias: Float, defaults: Int
        ) = linkStartToEnd(scope, start, end, startMargin, endMargin, bias, defaults)

        @JvmStatic
        fun linkTopToBottom(scope: DrawScope, top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor) {
            // Uses linkTo's own default margins and bias, and nothing here overrides them.
            scope.scope.linkTo(top, bottom)
        }

        @JvmStatic
        fun onResume(scope: DrawScope, top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor) =
            linkTopToBottom(scope, top, bottom)
    }
}

/**
 * Pairs a baseline anchorable with its own TaskList, so a LinkTask can reach it.
 */
class BaselineLink(@JvmField val anchorable: BaselineAnchorable) {
    val tasks = TaskList()
}

class TaskList {
    /**
     * Runs the task at once on the calling thread and queues nothing, so add always returns true.
     */
    fun add(task: Runnable): Boolean {
        task.run()
        return true
    }
}

/** Links [baseline] to [target]. */
class LinkTask(val margin: Float, val goneMargin: Float, val kind: Int, val baseline: BaselineLink,
               val target: ConstraintLayoutBaseScope.BaselineAnchor) : Runnable {
    /**
     * margin and goneMargin are turned into dp values, so 4f becomes 4.dp.
     */
    override fun run() = baseline.anchorable.linkTo(target, margin.dp, goneMargin.dp)
}

/** Sets the height (kind 0) or width of [scope]. */
class SizeTask(val scope: DrawScope, val size: Dimension, val kind: Int) : Runnable {
    override fun run() {
        // Any kind other than 0, such as 1, sets the width.
        if (kind == 0) scope.scope.height = size else scope.scope.width = size
    }
}

/**
 * SizeMode.FILL and DrawUnit.DEFAULT are the same fillToConstraints dimension under two names.
 */
object SizeMode {
    @JvmField val FILL: Dimension = Dimension.fillToConstraints
}

object DrawUnit {
    @JvmField val DEFAULT: Dimension = Dimension.fillToConstraints
}

/**
 * Both return their argument unchanged.
 */
fun SizeSpec(dimension: Dimension): Dimension = dimension
fun DrawCallback(dimension: Dimension): Dimension = dimension

/** Chain style: 3 packed (with [bias]), 2 spread inside, else spread. */
fun ChainSpec(kind: Int, bias: Float): ChainStyle = when (kind) {
    // ChainSpec(3, 0.3f) packs the chain nearer its start. For other kinds the bias is ignored,
    // and 0, 1 or any other number gives Spread.
    3 -> ChainStyle.Packed(bias)
    2 -> ChainStyle.SpreadInside
    else -> ChainStyle.Spread
}

/** A ConstraintLayoutScope under the names the tree's layout contents use. */
class Provider(@JvmField val layoutScope: ConstraintLayoutScope) {
    /**
     * version is another name for helpersHashCode, and prepare is another name for reset.
     */
    val helpersHashCode: Int get() = layoutScope.helpersHashCode
    val version: Int get() = layoutScope.helpersHashCode
    fun reset() = layoutScope.reset()
    fun prepare() = layoutScope.reset()
    fun createRefs() = Refs(layoutScope.createRefs(), this)
    fun scope() = createRefs()
    fun createRef(): ConstrainedLayoutReference = layoutScope.createRef()
    fun createVerticalChain(refs: Array<ConstrainedLayoutReference>, style: ChainStyle) {
        // The array is spread into the vararg call in the order given, top to bottom.
        layoutScope.createVerticalChain(*refs, chainStyle = style)
    }

    /**
     * Only the first two references are exposed, each under three names.
     */
    class Refs(private val refs: ConstraintLayoutScope.ConstrainedLayoutReferences, @JvmField val scope: Provider) {
        operator fun component1(): ConstrainedLayoutReference = refs.component1()
        operator fun component2(): ConstrainedLayoutReference = refs.component2()
        fun first() = component1()
        fun second() = component2()
        fun firstRef() = component1()
        fun secondRef() = component2()
    }

    /**
     * A fresh ConstraintLayoutScope supplies the receiver that the constrainAs extension needs.
     */
    companion object {
        /** modifier.constrainAs(ref) with a tree block that takes a DrawScope. */
        @JvmStatic
        fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: Function1<*, *>): Modifier =
            with(ConstraintLayoutScope()) { modifier.constrainAs(ref, DrawScope.wrap(block)) }

        @JvmStatic
        fun constrain(modifier: Modifier, ref: ConstrainedLayoutReference, block: Function1<*, *>): Modifier =
            constrainAs(modifier, ref, block)
    }
}

/**
 * ConstraintLayout with the tree's compiled-form content: [content] gets the layout's scope and its onHelpersChanged
 * (the content resets the scope and compares the helpers itself). The library's inline ConstraintLayout is built for a
 * newer Compose runtime, so its body is written out here.
 */
@androidx.compose.runtime.Composable
fun ConstraintBox(modifier: Modifier, content: @androidx.compose.runtime.Composable (Provider, () -> Unit) -> Unit) {
    // remember has no keys, so the Measurer keeps the density from the first composition even if
    // LocalDensity later changes.
    val density = androidx.compose.ui.platform.LocalDensity.current
    val measurer = androidx.compose.runtime.remember { androidx.constraintlayout.compose.Measurer(density) }
    val scope = androidx.compose.runtime.remember { ConstraintLayoutScope() }
    // remeasure acts as a toggle: onHelpersChanged flips it and the measure policy reads it.
    val remeasure = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val constraintSet = androidx.compose.runtime.remember { androidx.constraintlayout.compose.ConstraintSetForInlineDsl(scope) }
    val policy = androidx.compose.runtime.remember {
        androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
            val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
            // The value is read and discarded only so that each flip of remeasure forces a new
            // measure.
            remeasure.value
            layout(size.width, size.height) {
                val placement = this
                with(measurer) { placement.performLayout(measurables) }
            }
        }
    }
    val onHelpersChanged = androidx.compose.runtime.remember {
        {
            remeasure.value = !remeasure.value
            constraintSet.knownDirty = true
        }
    }
    // MultiMeasureLayout lets a child be measured more than once per pass. Each time content runs,
    // it gets a new Provider over the same remembered scope.
    @Suppress("DEPRECATION")
    androidx.compose.ui.layout.MultiMeasureLayout(
        modifier = modifier,
        content = { content(Provider(scope), onHelpersChanged) },
        measurePolicy = policy
    )
}
