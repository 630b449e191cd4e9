package QDQoo;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals: configuration, context and view. */
public final class DQQDQDD00_2 {
    public static final ProvidableCompositionLocal<Configuration> DQo0O0oooQ = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> oDooQ0D = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> oo0ODOQ = AndroidCompositionLocals_androidKt.getLocalView();
}
