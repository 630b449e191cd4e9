/*
 * Names Compose's LazyItemScope as ItemScope: a plain alias with no members.
 */
package lists

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
