package app.startup

import app.remote.RemoteConfigSettings
import com.google.android.gms.tasks.Tasks

object FirebaseInitTask : () -> Any? {
    override fun invoke(): Any? {
        val remoteConfigSettings = RemoteConfigSettings().apply {
            DQo0O0oooQ = 60L
            oDooQ0D = 3600L
        }

        val firebaseApp = (app.remote.FirebaseComponents.oQOoOQoD()
            .oDooQ0D(app.remote.RemoteConfigComponent::class.java) as app.remote.RemoteConfigComponent)
            .DQo0O0oooQ("firebase")

        // Applies the settings on the config's own executor.
        Tasks.call(
            firebaseApp.oQOoOQoD,
            app.remote.RemoteConfigTask(2, firebaseApp, remoteConfigSettings),
        )

        return (app.remote.FirebaseComponents.oQOoOQoD()
            .oDooQ0D(app.remote.RemoteConfigComponent::class.java) as app.remote.RemoteConfigComponent)
            .DQo0O0oooQ("firebase")
    }
}
