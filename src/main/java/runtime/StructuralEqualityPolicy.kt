package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose's structural equality policy for mutableStateOf. */
object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()
