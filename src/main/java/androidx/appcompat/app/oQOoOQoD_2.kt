package androidx.appcompat.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** ViewModelProvider(owner, factory). */
class oQOoOQoD_2(owner: androidx.lifecycle.DO00_2, factory: androidx.lifecycle.oD00DoQ_2) {
    private val provider = ViewModelProvider(owner, factory)

    /** get(key, modelClass) */
    fun <T : ViewModel> O0DQoDOD(modelClass: Class<T>, key: String): T = provider[key, modelClass]
}
