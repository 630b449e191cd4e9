/*
 * Builds remote-config settings, looks up the "firebase" config instance from the component
 * registry, and submits a RemoteConfigTask that applies the settings on that instance's executor.
 * The task is not awaited, so the settings may still be pending when the instance is returned.
 */
package app.startup

import app.remote.RemoteConfigSettings
import com.google.android.gms.tasks.Tasks

object FirebaseInitTask : () -> Any? {
    override fun invoke(): Any? {
        val remoteConfigSettings = RemoteConfigSettings().apply {
            // Sets a 60-second fetch timeout and a one-hour (3600 s) minimum interval between
            // fetches.
            fetchTimeoutInSeconds = 60L
            minimumFetchIntervalInSeconds = 3600L
        }

        val firebaseApp = (app.remote.FirebaseComponents.getInstance()
            .get(app.remote.RemoteConfigComponent::class.java) as app.remote.RemoteConfigComponent)
            .get("firebase")

        // Applies the settings on the config's own executor.
        Tasks.call(
            firebaseApp.executor,
            app.remote.RemoteConfigTask(2, firebaseApp, remoteConfigSettings),
        )

        return (app.remote.FirebaseComponents.getInstance()
            .get(app.remote.RemoteConfigComponent::class.java) as app.remote.RemoteConfigComponent)
            .get("firebase")
    }
}
