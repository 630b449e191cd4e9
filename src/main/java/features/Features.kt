package features

interface FeatureInterface

/** A feature: whether the framework or the installed WebView supports it. */
class FeatureImpl(@JvmField val name: String, private val framework: Boolean, private val webView: Boolean) : FeatureInterface {
    fun isSupportedByFramework() = framework
    fun isSupportedByWebView() = webView

    companion object {
        /** The known features (none here: no WebView feature is checked). */
        @JvmField val ALL = HashSet<FeatureInterface>()
    }
}

interface FeatureEntry

object FeatureDefaults : FeatureEntry
