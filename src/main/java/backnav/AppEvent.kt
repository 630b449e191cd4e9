package backnav

import androidx.appcompat.app.AppCompatActivity

/** The base of the loading screen: an AppCompat (ComponentActivity) activity. */
open class AppEvent : AppCompatActivity()
