package app.ui.nav

import O0oQDQQD0Q.oDOODQDD_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.rensavo.flow.ui.may.privacy.PrivacyPolicyActivity
import com.rensavo.flow.ui.may.record.RecordActivity
import kotlin.jvm.internal.Lambda
import oD00DoQ.DQQo_2
import app.backnav.DOO0O0oQ0Q_2
import app.backnav.DQODoDOD0_2
import app.backnav.Do0Do0_2
import app.backnav.ODDoO_2
import app.backnav.ODQDDoO_2
import app.backnav.o0QQQO0o0_2
import app.backnav.oOD0o00OQD_2
import app.backnav.oQ00_2

class ActivityLauncherLambda(
    val context: Context,
    val caseIndex: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                if (context is Activity) {
                    context.finish()
                }
            }

            1 -> {
                if (context is Activity) {
                    context.startActivity(Intent(context, RecordActivity::class.java), null)
                } else {
                    val intent = Intent(context, RecordActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent, null)
                }
            }

            2 -> {
                if (context is Activity) {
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
                val activity: Activity = context as oOD0o00OQD_2
                val barColor = DQQo_2.oo0ODOQ
                val firstLight = androidx.compose.ui.graphics.DQo0O0oooQ_2.O0DQoDOD(barColor)
                val firstDark = androidx.compose.ui.graphics.DQo0O0oooQ_2.O0DQoDOD(barColor)
                val firstBarStyle = oQ00_2(firstLight, firstDark)
                val secondLight = androidx.compose.ui.graphics.DQo0O0oooQ_2.O0DQoDOD(barColor)
                val secondDark = androidx.compose.ui.graphics.DQo0O0oooQ_2.O0DQoDOD(barColor)
                val secondBarStyle = oQ00_2(secondLight, secondDark)
                val defaultScrim = ODDoO_2.DQo0O0oooQ
                val decorView = activity.window.decorView
                decorView.resources
                decorView.resources
                val sdkInt = Build.VERSION.SDK_INT
                val impl: oDOODQDD_2 = if (sdkInt >= 30) {
                    Do0Do0_2()
                } else if (sdkInt >= 29) {
                    o0QQQO0o0_2()
                } else if (sdkInt >= 28) {
                    DQODoDOD0_2()
                } else if (sdkInt >= 26) {
                    DOO0O0oQ0Q_2()
                } else {
                    ODQDDoO_2()
                }
                val window = activity.window
                impl.QQQODD(firstBarStyle, secondBarStyle, window, decorView, false, false)
                val window2 = activity.window
                impl.DQo0O0oooQ(window2)
            }
        }
    }

}
