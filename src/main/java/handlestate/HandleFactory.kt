/*
 * Builds a SavedStateHandle from restored and default bundles and wraps it in
 * SavedStateHandleWrapper.
 */
package handlestate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

object HandleFactory {
    @JvmStatic
    fun createHandle(restoredState: Bundle?, defaultState: Bundle?) = androidx.lifecycle.SavedStateHandleWrapper(SavedStateHandle.createHandle(restoredState, defaultState))
}
