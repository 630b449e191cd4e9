package ads

import app.settings.SettingsDelegate

/** The TradPlus units the remote config gives. */
object AdUnits {
    /** The interstitial unit id (InterstitialConfig.intId), "" before the config arrives. */
    @JvmStatic
    fun defaultUnitId(): String = SettingsDelegate.config?.intId ?: ""
}
