/*
 * Gives each navigation action in this package one zero-argument callback, and caseIndex, fixed at
 * construction, picks which action runs. Indexes 0, 4 and 5 close the current activity. Indexes 1
 * and 2 open RecordActivity, and index 3 opens PrivacyPolicyActivity. Any other index sets up
 * edge-to-edge drawing on the activity's window. The edge-to-edge branch casts the context to
 * ComponentActivity, picks an implementation by SDK level, and calls setUp before
 * adjustLayoutInDisplayCutoutMode.
 */
package app.ui.nav

import app.backnav.EdgeToEdgeImpl
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.rensavo.flow.ui.may.privacy.PrivacyPolicyActivity
import com.rensavo.flow.ui.may.record.RecordActivity
import kotlin.jvm.internal.Lambda
import colors.PackedColors
import app.backnav.EdgeToEdgeApi26
import app.backnav.EdgeToEdgeApi28
import app.backnav.EdgeToEdgeApi30
import app.backnav.DefaultLightScrim
import app.backnav.EdgeToEdgeBase
import app.backnav.EdgeToEdgeApi29
import androidx.activity.ComponentActivity
import app.backnav.SystemBarStyle

/**
 * The context is held for the callback's whole life, so an Activity context stays reachable for as
 * long as this object is.
 */
class ActivityLauncherLambda(
    val context: Context,
    val caseIndex: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Each invocation runs exactly one branch. Indexes that share behaviour are kept apart
        // only by number.
        when (caseIndex) {
            0 -> {
                // With a non-activity context there is nothing to finish, so this branch does
                // nothing.
                if (context is Activity) {
                    context.finish()
                }
            }

            1 -> {
                if (context is Activity) {
                    // An Activity context starts the new screen in its own task, so no extra flags
                    // are needed.
                    context.startActivity(Intent(context, RecordActivity::class.java), null)
                } else {
                    val intent = Intent(context, RecordActivity::class.java)
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK on Android, because there is no current task to join.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent, null)
                }
            }

            2 -> {
                if (context is Activity) {
                    // This is the same launch as index 1, so a change to one branch does not reach
                    // the other.
                    context.startActivity(Intent(context, RecordActivity::class.java), null)
                } else {
                    val intent = Intent(context, RecordActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent, null)
                }
            }

            3 -> {
                if (context is Activity) {
                    context.startActivity(
                        Intent(context, PrivacyPolicyActivity::class.java),
                        null
                    )
                } else {
                    // The fallback for a non-activity context mirrors the Record launches, with
                    // the new-task flag added for the same reason.
                    val intent = Intent(context, PrivacyPolicyActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent, null)
                }
            }

            4 -> {
                if (context is Activity) {
                    context.finish()
                }
            }

            5 -> {
                if (context is Activity) {
                    context.finish()
                }
            }

            else -> {
                // Draws edge to edge, with one bar colour for both light and dark mode
                val activity: Activity = context as ComponentActivity
                // The cast above throws if the context is not a ComponentActivity. Both bar styles
                // below use this one transparent colour for light and dark mode.
                val barColor = PackedColors.TRANSPARENT
                val firstLight = androidx.compose.ui.graphics.PackedColorCalls.toArgb(barColor)
                val firstDark = androidx.compose.ui.graphics.PackedColorCalls.toArgb(barColor)
                val firstBarStyle = SystemBarStyle(firstLight, firstDark)
                val secondLight = androidx.compose.ui.graphics.PackedColorCalls.toArgb(barColor)
                val secondDark = androidx.compose.ui.graphics.PackedColorCalls.toArgb(barColor)
                val secondBarStyle = SystemBarStyle(secondLight, secondDark)
                val defaultScrim = DefaultLightScrim.COLOR
                val decorView = activity.window.decorView
                decorView.resources
                decorView.resources
                val sdkInt = Build.VERSION.SDK_INT
                // The implementation is the one for the highest API level the device reaches. For
                // example, SDK 29 takes EdgeToEdgeApi29, SDK 27 takes EdgeToEdgeApi26, and
                // anything below 26 takes EdgeToEdgeBase.
                val impl: EdgeToEdgeImpl = if (sdkInt >= 30) {
                    EdgeToEdgeApi30()
                } else if (sdkInt >= 29) {
                    EdgeToEdgeApi29()
                } else if (sdkInt >= 28) {
                    EdgeToEdgeApi28()
                } else if (sdkInt >= 26) {
                    EdgeToEdgeApi26()
                } else {
                    EdgeToEdgeBase()
                }
                val window = activity.window
                // The bars are configured first from the two styles, the window and its decor
                // view. The display-cutout mode is adjusted afterwards on the same window.
                impl.setUp(firstBarStyle, secondBarStyle, window, decorView, false, false)
                val window2 = activity.window
                impl.adjustLayoutInDisplayCutoutMode(window2)
            }
        }
    }

}
