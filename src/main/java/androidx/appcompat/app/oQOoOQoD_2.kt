package androidx.appcompat.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * One name, two classes of the tree joined here (merge of A1 and F): ViewModelProvider(owner, factory) with get(key, class);
 * and the referral dialog's client: its fragment (DQQo), the custom-tab browser package (O0oQD) and the expected state (Q0O0O).
 */
class oQOoOQoD_2 {
    @JvmField var DQQo: Any? = null
    @JvmField var O0oQD: Any? = null
    @JvmField var Q0O0O: Any? = null
    private var provider: ViewModelProvider? = null

    constructor(fragment: androidx.fragment.app.Fragment) {
        DQQo = fragment
    }

    constructor(owner: androidx.lifecycle.DO00_2, factory: androidx.lifecycle.oD00DoQ_2) {
        provider = ViewModelProvider(owner, factory)
    }

    /** get(key, modelClass) */
    fun <T : ViewModel> O0DQoDOD(modelClass: Class<T>, key: String): T = provider!![key, modelClass]
}
