package app.startup

import O0QOD.QoOQQ00_2
import com.google.android.gms.tasks.Tasks

object FirebaseInitTask : () -> Any? {
    override fun invoke(): Any? {
        val remoteConfigSettings = QoOQQ00_2().apply {
            DQo0O0oooQ = 60L
            oDooQ0D = 3600L
        }

        val firebaseApp = (ooQOOO0DQ.oOQooD_2.oQOoOQoD()
            .oDooQ0D(QD0DDDOOD.O0oOQO0O_2::class.java) as QD0DDDOOD.O0oOQO0O_2)
            .DQo0O0oooQ("firebase")

        // Applies the settings on the config's own executor.
        Tasks.call(
            firebaseApp.oQOoOQoD,
            Q0QOOo.O0DQoDOD_2(2, firebaseApp, remoteConfigSettings),
        )

        return (ooQOOO0DQ.oOQooD_2.oQOoOQoD()
            .oDooQ0D(QD0DDDOOD.O0oOQO0O_2::class.java) as QD0DDDOOD.O0oOQO0O_2)
            .DQo0O0oooQ("firebase")
    }
}
