/*
 * Wraps composable content in the app's Material theme, using the light scheme built from
 * ColorPalette and the body text style from AppTypography. applyTheme opens a restart group and
 * skips its body when the content lambda is unchanged and the composer allows skipping. Otherwise
 * it reads the local Context and View, adds a side effect outside edit mode, and calls
 * materialTheme with the content. The restart scope's update block lets the group run again with
 * the same lambda.
 */
package designsystem;

import runtime.StringDecoder;

import compose.CompiledFormCalls;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.ComposeRuntimeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.RecomposeScope;

import material.MaterialThemeCalls;
import material.ColorSchemeHolder;
import material.ColorSchemes;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import app.ui.nav.ActivityLauncherLambda;

import colors.PackedColors;

public abstract class AppTheme {
    public static final ColorSchemeHolder colorScheme = ColorSchemes.lightColorScheme(
        ColorPalette.primary,
        ColorPalette.onPrimary,
        ColorPalette.primaryContainer,
        PackedColors.WHITE,
        -8738
    );

    public static final void applyTheme(
        Function2 div,
        Composer composer,
        int changed
    ) {
        StringDecoder.checkNotNullParameter(div,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(665813484);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        int flags = changed;
        // The bits of changed masked by 14 describe div. When the caller gave none,
        // composerImpl.changed decides: 4 for a changed lambda, 2 for the same one.
        if ((changed & 14) == 0) {
            flags = changed | (composerImpl.changed(div) ? 4 : 2);
        }

        // With changed = 0 and the same div, flags becomes 2 and 2 & 11 is 2, so the whole body is
        // skipped.
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Context context = (Context) composerImpl.consume(contextKey);
            CompositionLocal viewKey = AndroidCompositionLocals_androidKt.getLocalView();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            View view = (View) composerImpl.consume(viewKey);
            // The replaceable group wraps the conditional, so the group structure is the same
            // whether or not the side effect is added.
            composerImpl.startReplaceableGroup(266507045);
            // Skipped while the view is shown in edit mode
            if (!view.isInEditMode()) {
                ComposeRuntimeCalls.sideEffect(new ActivityLauncherLambda(context, 6), composerImpl);
            }
            composerImpl.end(false);
            MaterialThemeCalls.materialTheme(colorScheme, null, AppTypography.bodyTextStyle,
                    CompiledFormCalls.composableLambda(composerImpl, 178165952, new ThemeContentLambda(div, flags, 0)), composerImpl, 3462, 2);
        }

        // A null scope gets no update block. Otherwise the block is built from div and the
        // caller's original changed value, not from the computed flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeContentLambda(div, changed, 1);
        }
    }
}
