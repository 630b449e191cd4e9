/*
 * Keys for reading Compose's LocalConfiguration and LocalContext. Each has an identity adapter, so
 * ComposerImpl.consume returns the local's value unchanged.
 */
package res;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.CompositionLocalKey;

/** LocalConfiguration and LocalContext, as the compiled rows read them. */
public final class LocalProviders {
    public static final CompositionLocalKey CONFIGURATION = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration(), v -> v);
    public static final CompositionLocalKey CONTEXT = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalContext(), v -> v);
}
