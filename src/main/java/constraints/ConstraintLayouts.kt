/*
 * Wraps ConstraintLayout's Compose classes so Java code can hold a measurer, build references, and
 * attach constraints to modifiers. The Suppress annotation lets the code reach library members
 * that are internal. Also supplies a lazy-list content function that adds one ItemLabelContent row
 * per entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/** ConstraintLayout's measurer; made with the composition's density on the first measure policy. */
class Measurer {
    /**
     * Stays null until something in this module assigns it; the field is internal, so only this
     * module can set it.
     */
    @JvmField internal var measurer: androidx.constraintlayout.compose.Measurer? = null
}

/** The scope of a ConstraintLayout's content: its references and constraints. */
class ConstraintScope {
    /**
     * Each instance owns one ConstraintLayoutScope, and references created here belong to it.
     */
    @JvmField val scope = ConstraintLayoutScope()

    val helpersHashCode: Int get() = scope.helpersHashCode
    /**
     * Clears the scope's references and constraints so they can be created again.
     */
    fun reset() = scope.reset()
    fun createRefs(): Refs = Refs(scope.createRefs(), this)
    fun createRef(): ConstrainedLayoutReference = scope.createRef()

    /**
     * Exposes only the first two references of the set.
     */
    class Refs(private val refs: ConstraintLayoutScope.ConstrainedLayoutReferences, @JvmField val scope: ConstraintScope) {
        fun first(): ConstrainedLayoutReference = refs.component1()
        fun second(): ConstrainedLayoutReference = refs.component2()
    }

    companion object {
        /** modifier.constrainAs(ref, block) in [scope]'s layout. */
        @JvmStatic
        fun constrainAs(modifier: androidx.compose.ui.Modifier, ref: ConstrainedLayoutReference,
                        block: Function1<*, *>): androidx.compose.ui.Modifier {
            // The block arrives untyped and is cast unchecked; a block with a different parameter
            // type fails only when it is invoked.
            @Suppress("UNCHECKED_CAST")
            val constrain = block as (ConstrainScope) -> Unit
            // constrainAs is a member of ConstraintLayoutScope, so a new scope is made only to
            // call it. The constraints travel with ref and block.
            return with(ConstraintLayoutScope()) { modifier.constrainAs(ref, constrain) }
        }
    }
}

/** The article list's rows: per entry its picture and title; a tap opens the article. */
class ListItemsContent(private val kind: Int, private val entries: List<*>, private val context: Context) : (LazyListScope) -> Unit {
    /**
     * Adds entries.size rows, so an empty list adds none. Each row's content receives the whole
     * list and its own index.
     */
    override fun invoke(scope: LazyListScope) {
        // The item scope is passed as this, and currentComposer hands the running composer to the
        // row content with changed flags of 0.
        scope.items(entries.size) { index -> app.ui.screen.ItemLabelContent(context, entries).invoke(this, index, currentComposer, 0) }
    }
}
