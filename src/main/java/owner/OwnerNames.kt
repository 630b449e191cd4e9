@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package owner

import androidx.compose.ui.platform.GlobalSnapshotManager
import app.ads.tracking.privateField
import java.util.concurrent.atomic.AtomicBoolean

internal typealias Owner = androidx.compose.ui.node.Owner
typealias HostView = android.view.View

/** GlobalSnapshotManager's flag that a global write's notification is already queued (private to it). */
internal object WriteNotifier {
    val sent: AtomicBoolean get() = GlobalSnapshotManager.privateField(GlobalSnapshotManager::class.java, "sent")
}
