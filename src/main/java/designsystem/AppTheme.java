package designsystem;

import OoDDDoQo.oD00DoQ_2;

import OoDoOO0Q.oo0ODOQ_2;

import QDQoo.DQQDQDD00_2;

import QOOQo0.ODDoO_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.RecomposeScope;

import QOQQQQoO0D.Do0Do0_2;
import QOQQQQoO0D.O0oQD_2;
import QOQQQQoO0D.oOD0o00OQD_2;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import app.ui.nav.ActivityLauncherLambda;

import oD00DoQ.DQQo_2;

public abstract class AppTheme {
    public static final O0oQD_2 colorScheme = oOD0o00OQD_2.ODoODOD(
        ColorPalette.primary,
        ColorPalette.onPrimary,
        ColorPalette.primaryContainer,
        DQQo_2.oQOoOQoD,
        -8738
    );

    public static final void applyTheme(
        Function2 div,
        Composer composer,
        int changed
    ) {
        oD00DoQ_2.QDOOOO00oQ(div,
                oD00DoQ_2.O0oQD(new byte[]{},
                new byte[]{}));
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.QQQOoO(665813484);
        oD00DoQ_2.O0oQD(new byte[]{},
                new byte[]{});
        int flags = changed;
        if ((changed & 14) == 0) {
            flags = changed | (composerImpl.oDOODQDD(div) ? 4 : 2);
        }

        if ((flags & 11) == 2 && composerImpl.DO0o0O00()) {
            composerImpl.oQ00();
        } else {
            CompositionLocal contextKey = DQQDQDD00_2.oDooQ0D;
            oD00DoQ_2.O0oQD(new byte[]{}, new byte[]{});
            Context context = (Context) composerImpl.ODQQo(contextKey);
            CompositionLocal viewKey = DQQDQDD00_2.oo0ODOQ;
            oD00DoQ_2.O0oQD(new byte[]{},
                    new byte[]{});
            View view = (View) composerImpl.ODQQo(viewKey);
            composerImpl.QoODQo0Oo(266507045);
            // Skipped while the view is shown in edit mode
            if (!view.isInEditMode()) {
                ODDoO_2.ODoODOD(new ActivityLauncherLambda(context, 6), composerImpl);
            }
            composerImpl.oOD0o00OQD(false);
            Do0Do0_2.DQo0O0oooQ(colorScheme, null, AppTypography.bodyTextStyle,
                    oo0ODOQ_2.QoOQQ00(composerImpl, 178165952, new ThemeContentLambda(div, flags, 0)), composerImpl, 3462, 2);
        }

        RecomposeScope scope = composerImpl.ODDoO();
        if (scope != null) {
            scope.updateBlock = new ThemeContentLambda(div, changed, 1);
        }
    }
}
