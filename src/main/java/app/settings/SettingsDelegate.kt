package app.settings

import ads.interstitial.InterstitialConfig

/** The interstitial settings the remote config last gave (StartupCheck.loadConfig). */
object SettingsDelegate {
    @JvmField
    val instance = SettingsDelegate

    @JvmField
    var config: InterstitialConfig? = null
}
