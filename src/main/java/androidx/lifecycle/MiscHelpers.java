/*
 * Collects helpers shared by the app's screens and libraries: stream I/O and compression, Compose
 * screens and cards, saved-state and lifecycle-scope plumbing, text-field icon state, theme and
 * easing lookup, cursor columns, message formatting and a component dependency check.
 * homeFeedScreen lays out three statCard calls and a nativeAdBanner, and loadingScreen shows an
 * animatedProgressBar. The banner and the bar reach the lifecycle through
 * lifecycleStartStopEffect. createSavedStateHandle finds values only under the exact
 * CreationExtrasKey instances held in the static fields. lenientFormat builds the messages that
 * constrainToRange and getDone throw, and readUInt and writeUInt16 are built on readFully and
 * writeUInt.
 */
package androidx.lifecycle;

import strings.StringMatch;

import runtime.StructuralEqualityPolicy;
import runtime.ScopeRef;
import runtime.Receiver;
import runtime.MutableState;
import runtime.CompositionLocalKey;
import runtime.RecomposeScope;

import material.Texts;
import material.TextFieldColors;
import material.TextFieldDefaults;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.BorderModifierNodeElement;
import ui.HorizontalAlignElement;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import feed.FeedModel;
import feed.FlowProducer;

import qisdys.beat.flow.vsieg.R;

public abstract class MiscHelpers {
    /**
     * CreationExtrasKey does not override equals, so map lookups match keys by identity. Callers
     * must store values under these very instances; a freshly built key meant for the same purpose
     * never matches.
     */
    static public final CreationExtrasKey SAVED_STATE_REGISTRY_OWNER_KEY = new CreationExtrasKey();
    static public final CreationExtrasKey VIEW_MODEL_STORE_OWNER_KEY = new CreationExtrasKey();
    static public final CreationExtrasKey DEFAULT_ARGS_KEY = new CreationExtrasKey();

    /**
     * Fills a buffer of exactly length bytes, looping because InputStream.read may return fewer
     * bytes than asked for. A negative read means the stream ended before the buffer was full, and
     * that throws IllegalStateException. With length 0 the loop never runs and an empty array
     * comes back. A negative length already fails when the array is allocated.
     */
    static public byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException(runtime.StringConcat.append("Not enough bytes to read: ", length));
            }
            offset += read;
        }
        return buffer;
    }

    /**
     * Derives four view flags from two facts: whether the button already has click listeners, and
     * whether a long-click listener is given. The button is focusable if either holds, clickable
     * and pressable only with click listeners, and long-clickable only when a listener is passed.
     * importantForAccessibility becomes 1 (yes) when focusable and 2 (no) otherwise, so a button
     * with no action is hidden from accessibility services.
     */
    static public void setIconClickable(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap viewMap = viewcompat.ViewCompatState.viewMap;
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean hasLongClickListener = listener != null;
        boolean focusable = hasOnClickListeners || hasLongClickListener;
        button.setFocusable(focusable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        button.setLongClickable(hasLongClickListener);
        button.setImportantForAccessibility(!focusable ? 2 : 1);
    }

    /**
     * Returns the saved-state handle for the view model key carried in the extras, creating it on
     * the first request. The registry owner, the store owner and the view model key are required,
     * and each missing one throws IllegalArgumentException; the default args may be absent. The
     * registry must already hold a SavedHandlesStateProvider, otherwise IllegalStateException is
     * thrown. Handles are kept in a SavedStateHandlesViewModel, so a second call for the same key
     * finds the handle stored by the first.
     */
    static public final SavedStateHandleWrapper createSavedStateHandle(extras.CreationExtras creationExtras) {
        CreationExtrasKey ownerKey = SAVED_STATE_REGISTRY_OWNER_KEY;
        LinkedHashMap map = creationExtras.map;
        savedstate.SavedStateRegistryOwner registryOwner = (savedstate.SavedStateRegistryOwner) map.get(ownerKey);
        if (registryOwner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) map.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (storeOwner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
        }
        Bundle defaultArgs = (Bundle) map.get(DEFAULT_ARGS_KEY);
        String key = (String) map.get(CreationExtrasKey.VIEW_MODEL_KEY);
        if (key == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }
        // findProvider's result counts only when it is a SavedHandlesStateProvider; any other
        // provider type is treated the same as no provider at all.
        savedstate.SavedStateProvider provider = registryOwner.getSavedStateRegistry().findProvider();
        SavedHandlesStateProvider handlesProvider;
        if (provider instanceof SavedHandlesStateProvider) {
            handlesProvider = (SavedHandlesStateProvider) provider;
        } else {
            handlesProvider = null;
        }
        if (handlesProvider == null) {
            throw new IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
        }
        // The view model is requested under a fixed key with a factory that builds
        // SavedStateHandlesViewModel. Its handles map holds one entry per view model key.
        LinkedHashMap handleMap = ((SavedStateHandlesViewModel) new androidx.appcompat.app.ReferralLoginClient(storeOwner, new SavedStateHandlesViewModelFactory())
                .get(SavedStateHandlesViewModel.class, "androidx.lifecycle.internal.SavedStateHandlesVM")).handles;
        SavedStateHandleWrapper handle = (SavedStateHandleWrapper) handleMap.get(key);
        // On a miss, the restored state is read once through performRestore, and this key's bundle
        // is taken out of it. Removing the key means a handle created later under the same key
        // starts without restored state, and the whole restored bundle is dropped once it is
        // empty.
        if (handle == null) {
            Class[] acceptableClasses = SavedStateHandleWrapper.ACCEPTABLE_CLASSES;
            handlesProvider.performRestore();
            Bundle restored = handlesProvider.restoredState;
            Bundle restoredState = restored != null ? restored.getBundle(key) : null;
            Bundle toRemove = handlesProvider.restoredState;
            if (toRemove != null) {
                toRemove.remove(key);
            }
            BaseBundle remaining = handlesProvider.restoredState;
            // Nulling the restored bundle once it is empty makes
            // SavedHandlesStateProvider.saveState fall back to a new empty Bundle.
            if (remaining != null && remaining.isEmpty()) {
                handlesProvider.restoredState = null;
            }
            // restoredState is null when nothing was saved for this key, and defaultArgs may be
            // null too; both reach the handle factory as they are.
            handle = handlestate.HandleFactory.createHandle(restoredState, defaultArgs);
            handleMap.put(key, handle);
        }
        return handle;
    }

    /**
     * Parses one cubic-bezier control point and requires it to lie within 0..1 inclusive. For
     * example, "0.4" returns 0.4f, while "1.2" throws IllegalArgumentException. "NaN" fails both
     * comparisons and throws as well. Text that is not a number throws NumberFormatException from
     * parseFloat, and an index past the array end throws ArrayIndexOutOfBoundsException.
     */
    static public float getControlPoint(int index, String[] values) {
        float parseFloat = Float.parseFloat(values[index]);
        if (parseFloat >= 0.0f && parseFloat <= 1.0f) {
            return parseFloat;
        }
        throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
    }

    /**
     * Equality that tolerates null. The identity check covers two nulls and the same instance, and
     * equals runs only on a non-null first argument, so objectsEqual(null, x) is true only when x
     * is null.
     */
    static public boolean objectsEqual(Object first, Object second) {
        if (first == second || (first != null && first.equals(second))) {
            return true;
        }
        return false;
    }

    /**
     * Acts only for a drawable whose state has an enabled elevation overlay. It sums getElevation
     * over the view's ancestors, stopping at the first parent that is not a View, such as the view
     * root. For example, parents with elevations 2 and 6 give 8. updateZ runs only when the sum
     * differs from the stored parentElevation, so repeated calls with an unchanged tree do no
     * work.
     */
    static public void setParentAbsoluteElevation(View view, shape.ShapeDrawable drawable) {
        overlay.ElevationOverlay elevationOverlay = drawable.drawableState.overlay;
        if (elevationOverlay != null && elevationOverlay.enabled) {
            float elevation = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap viewMap = viewcompat.ViewCompatState.viewMap;
                elevation += viewcompat.ViewElevation.getElevation(parentView);
            }
            shape.DrawableState drawableState = drawable.drawableState;
            if (drawableState.parentElevation != elevation) {
                drawableState.parentElevation = elevation;
                drawable.updateZ();
            }
        }
    }

    /**
     * Returns the colours behind a plain colour drawable. A ColorDrawable becomes a single-colour
     * list, and a ColorStateListDrawable gives its own list. Anything else, including null, gives
     * null. ColorStateListDrawable exists only from API 29, so below that the SDK check returns
     * before the instanceof test touches the class.
     */
    static public ColorStateList getColorStateListOrNull(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    /**
     * Clamps value to the range min..1073741823. For example, constrainToRange(5, 10) is 10,
     * constrainToRange(20, 10) is 20, and Integer.MAX_VALUE becomes 1073741823. A min above the
     * upper bound throws IllegalArgumentException, with both bounds placed in the message by
     * lenientFormat.
     */
    static public int constrainToRange(int value, int min) {
        if (min <= 1073741823) {
            return Math.min(Math.max(value, min), 1073741823);
        }
        throw new IllegalArgumentException(lenientFormat("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823)));
    }

    /**
     * Draws the home feed. A full-size column, painted with the header image and inset by the
     * status bar, holds a title, three stat cards separated by spacers, a box with a rounded
     * surface strip and a full-width action button, a lazy list fed by the collected feed state,
     * and a native ad banner. All three arguments must be non-null. The body has no skip path and
     * runs on every recomposition.
     */
    static public final void homeFeedScreen(FeedModel feedModel, stats.StatValues statValues, ViewGroup adContainer,
            androidx.compose.runtime.Composer composer, int changed) {
        checks.Checks.checkNotNull(feedModel,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        checks.Checks.checkNotNull(statValues,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        checks.Checks.checkNotNull(adContainer,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        // The restart group opened here is closed by endRestartGroup at the end. Every start call
        // in between must be closed by an end, in reverse order, or the composer's slot table
        // falls out of step.
        composerImpl.startRestartGroup(-26141612);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        CompositionLocalKey contextKey = platform.CompositionLocals.LOCAL_CONTEXT;
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        // The context comes from the composition local, so it belongs to the hosting view; it is
        // later handed to the action button's click lambda.
        Context context = (Context) composerImpl.consume(contextKey);
        // Collecting the feed's state flow as state makes this screen recompose whenever the flow
        // emits a new value; the list content reads the collected value.
        flows.CollectedState listState = flows.FlowCollect.collectAsState(feedModel.stateFlow, composerImpl);
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE;
        painting.Painter headerPainter = platform.ResourceHelpers.painterResource(R.mipmap.ic_home_top_bg, composerImpl);
        layoutscale.ContentScale crop = measure.ContentScales.CROP;
        // paint is called with defaultMask 50, which has the 16 bit set and the 4 bit clear. So
        // the bottom-center alignment is kept, while the 0.0 alpha is replaced by 1.0 and the
        // image is drawn fully opaque, cropped to fill. The painting comes before
        // statusBarsPadding, so the image covers the status-bar area while the column's content is
        // inset below it.
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.PaddingCalls.statusBarsPadding(androidx.compose.ui.draw.PaintAndClipCalls.paint(fillMaxSize,
                headerPainter, ui.Alignments.BOTTOM_CENTER, crop, 0.0F, null, 50));
        // The column emits one layout node in a fixed sequence. First the measure policy is built,
        // then the node is created or reused, then the policy, the local map and the key hash are
        // set on it, and only then is the modifier materialized.
        composerImpl.startReplaceableGroup(-483455358);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        measure.MeasurePolicy columnPolicy = layouts.ColumnPolicy.columnMeasurePolicy(layouts.Arrangements.TOP,
                ui.Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        int keyHash = composerImpl.compoundKeyHash;
        ScopeRef localMap = composerImpl.currentCompositionLocalMap();
        uinode.UiNodeCompanion.INSTANCE.getClass();
        uinode.NodeFactory nodeFactory = uinode.UiNodeFactories.CONSTRUCTOR;
        blocks.ComposableBlock materializer = androidx.compose.ui.layout.LayoutCalls.modifierMaterializerOf(rootModifier);
        runtime.Applier applier = composerImpl.applier;
        // A null applier fails this instanceof check and goes through invalidApplier before any
        // node is emitted.
        if (!(applier instanceof runtime.Applier)) {
            coroutines.SharedHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While new content is being inserted, the node is created from the factory. On
        // recomposition the node already at this position is reused, so the setters below only
        // update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        uinode.NodeSetter setMeasurePolicy = uinode.UiNodeFactories.SET_MEASURE_POLICY;
        compose.ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
        uinode.NodeSetter setLocalMap = uinode.UiNodeFactories.SET_LOCAL_MAP;
        compose.ComposeUtils.set(composerImpl, localMap, setLocalMap);
        uinode.NodeSetter setKeyHash = uinode.UiNodeFactories.SET_COMPOSITE_KEY_HASH;
        // The key hash is written on insertion. Afterwards it is written only when the remembered
        // value differs from the current compoundKeyHash, so an unchanged node is left untouched.
        if (composerImpl.inserting || !checks.Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            helpers.ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // Materializes the root modifier (paint and status-bar padding) onto the new node. The
        // column's content follows until the matching end calls.
        bridge.MaterializeHelper.invokeMaterializer(0, materializer, new Receiver(composerImpl), composerImpl, 2058660585);
        checks.Checks.decode(new byte[]{}, new byte[]{});
        // horizontalPadding (20) is shared by the title's padding, the stat cards' padding, the
        // button's padding and the list's content padding, so changing it moves all four together.
        float horizontalPadding = 20;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifierCompanion, horizontalPadding, 32, 0.0F,
                16, 4);
        long titleSize = compose.ComposeUtils.sp(24);
        long titleLineHeight = compose.ComposeUtils.sp(28);
        font.FontWeight titleWeight = font.FontWeight.SEMI_BOLD;
        // The trailing integers tell Texts.text which of its many arguments are supplied and which
        // take their defaults; they must change together with the argument list.
        Texts.text(checks.Checks.decode(new byte[]{},
                new byte[]{}), titleModifier, 0L, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0,
                false, 0, 0, null, null, composerImpl, 199734, 6, 130004);
        // Each stat card takes half the width plus a horizontal-align element, and shows one of
        // statValues' three fields as text. The second and third calls differ only in the field
        // they read and the palette colour they use.
        statCard(androidx.compose.foundation.layout.PaddingCalls.wrapContentHeight(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.PaddingCalls.padding(modifierCompanion,
                0.0F, 0.0F, horizontalPadding, 0.0F, 11), 0.5F)).then(new HorizontalAlignElement()), String.valueOf(statValues.first),
                checks.Checks.decode(new byte[]{}, new byte[]{}),
                checks.Checks.decode(new byte[]{}, new byte[]{}),
                palette.Palette.FIRST_STAT, composerImpl, 28032, 0);
        // statSpacing (4) is the height of each spacer between consecutive stat cards.
        float statSpacing = 4;
        androidx.compose.foundation.layout.PaddingCalls.spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion,
                statSpacing), composerImpl);
        statCard(androidx.compose.foundation.layout.PaddingCalls.wrapContentHeight(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.PaddingCalls.padding(modifierCompanion,
                0.0F, 0.0F, horizontalPadding, 0.0F, 11), 0.5F)).then(new HorizontalAlignElement()), String.valueOf(statValues.second),
                checks.Checks.decode(new byte[]{},
                new byte[]{}),
                checks.Checks.decode(new byte[]{}, new byte[]{}),
                palette.Palette.SECOND_STAT, composerImpl, 28032, 0);
        androidx.compose.foundation.layout.PaddingCalls.spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion,
                statSpacing), composerImpl);
        statCard(androidx.compose.foundation.layout.PaddingCalls.wrapContentHeight(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.PaddingCalls.padding(modifierCompanion,
                0.0F, 0.0F, horizontalPadding, 0.0F, 11), 0.5F)).then(new HorizontalAlignElement()), String.valueOf(statValues.third),
                checks.Checks.decode(new byte[]{},
                new byte[]{}),
                checks.Checks.decode(new byte[]{}, new byte[]{}),
                palette.Palette.THIRD_STAT, composerImpl, 28032, 0);
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifierCompanion, 1.0F);
        float boxTopPadding;
        // buttonCorner and boxTopPadding start from the same 12. One is the button's corner radius
        // and the other the box's top padding, so changing one of them alone needs a separate
        // value.
        float buttonCorner = boxTopPadding = 12;
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingCalls.padding(fullWidth, 0.0F, boxTopPadding, 0.0F,
                0.0F, 13);
        // The box places a 44-unit strip aligned to its centre and, drawn after it and so on top,
        // a 48-unit full-width button with corners rounded by 12 and accent button colours.
        composerImpl.startReplaceableGroup(733328855);
        checks.Checks.decode(new byte[]{}, new byte[]{});
        measure.MeasurePolicy boxPolicy = layouts.BoxPolicy.rememberBoxMeasurePolicy(ui.Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        int boxKeyHash = composerImpl.compoundKeyHash;
        ScopeRef boxLocalMap = composerImpl.currentCompositionLocalMap();
        blocks.ComposableBlock boxMaterializer = androidx.compose.ui.layout.LayoutCalls.modifierMaterializerOf(boxModifier);
        // The box repeats the column's node sequence with its own policy, local map and key hash.
        // The applier read for the column is checked again here.
        if (!(applier instanceof runtime.Applier)) {
            coroutines.SharedHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        compose.ComposeUtils.set(composerImpl, boxPolicy, setMeasurePolicy);
        compose.ComposeUtils.set(composerImpl, boxLocalMap, setLocalMap);
        if (composerImpl.inserting || !checks.Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            helpers.ComposeSupport.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        bridge.MaterializeHelper.invokeMaterializer(0, boxMaterializer, new Receiver(composerImpl), composerImpl, 2058660585);
        checks.Checks.decode(new byte[]{}, new byte[]{});
        androidx.compose.ui.Modifier buttonBackground = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeCalls.INSTANCE.align(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion,
                44), ui.Alignments.CENTER), 1.0F);
        long surfaceColor = graphics.Colors.SURFACE;
        float backgroundRadius = 24;
        // The strip is a Spacer whose only visible content is its surface-coloured rounded
        // background.
        androidx.compose.foundation.layout.PaddingCalls.spacer(androidx.compose.foundation.FoundationCalls.background(buttonBackground,
                surfaceColor, shapes.RoundedShapes.roundedCorners(backgroundRadius, backgroundRadius)), composerImpl);
        shapes.RoundedShape buttonShape = shapes.RoundedShapes.rounded(buttonCorner);
        layouts.PaddingValues buttonPadding = material.ButtonDefaults.contentPadding;
        material.ButtonColors buttonColors = material.ButtonDefaults.buttonColors(palette.Palette.ACCENT, 0L, composerImpl, 14);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeCalls.height(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.PaddingCalls.padding(modifierCompanion,
                horizontalPadding), 1.0F), 48);
        // The button's click action is built from the composition's context, and its label comes
        // from a shared content block.
        com.facebook.share.internal.SharedCallHelpers.button(new app.ui.nav.ActivityLauncherLambda(context, 1), buttonModifier, false, buttonShape, buttonColors,
                null, null, null, null, widgets.ButtonLabel.CONTENT, composerImpl, 805306416, 484);
        // These four calls close the box, innermost first: its content group, its node (the
        // end(true)), and the two replaceable groups opened before the node. They must mirror the
        // starts above exactly.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // The list is full width over a surface-coloured rectangular background. Items are spaced
        // 8 apart, and the content padding is PaddingValues(20, 10, 20, 10).
        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.FoundationCalls.background(layouts.SystemBarsPadding.apply(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifierCompanion,
                1.0F)), surfaceColor, graphics.Rectangle.SHAPE);
        float verticalPadding = 10;
        float listHorizontalPadding;
        // The item content is built from the collected list state, so the rows follow the feed
        // flow.
        compose.ComposeUtils.lazyColumn(listModifier, null, new layouts.PaddingValues(listHorizontalPadding = horizontalPadding, verticalPadding, listHorizontalPadding, verticalPadding), false,
                new layouts.SpacedArrangement(8), null, null, false, new app.ads.tracking.TaggedLambda(listState, 18), composerImpl, 24960, 234);
        // nativeAdBanner is called with defaultMask 1, so its null modifier is replaced by the
        // empty Modifier.
        nativeAdBanner(null, adContainer, composerImpl, 64, 1);
        // These four ends close the root column in the same order used for the box.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the update block reruns homeFeedScreen with the same three arguments and
        // changed value.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new androidx.compose.foundation.lazy.layout.ThreeArgComposableLambda(feedModel, statValues, adContainer, changed, 7);
        }
    }

    /**
     * Returns the result of a future that must already be done, and throws IllegalStateException
     * otherwise. get is retried whenever it is interrupted. The interrupt flag is restored
     * afterwards on both the success path and the failure path, so the caller still sees the
     * interruption. ExecutionException and any other failure from get is rethrown unchanged.
     */
    static public Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(lenientFormat("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * Builds a single-thread executor whose threads come from a factory given the name and a
     * counter that starts at 1. The queue is unbounded, so the discard policy matters only after
     * shutdown: new tasks are then dropped silently instead of throwing. Wrapping the pool with
     * unconfigurableExecutorService hides the ThreadPoolExecutor, so callers cannot cast it back
     * and change the pool size.
     */
    static public ExecutorService buildSingleThreadExecutorService(String name) {
        AtomicLong threadCount = new AtomicLong(1L);
        threads.NamedThreadFactory threadFactory = new threads.NamedThreadFactory(name, threadCount);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, discardPolicy));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // A shutdown hook named after the executor hands it to ShutdownTask, with a SECONDS unit,
        // when the JVM exits. Each call adds one more hook thread held by the runtime.
        Runtime.getRuntime().addShutdownHook(new Thread(new shutdown.ShutdownTask(name, service, timeUnit), "Crashlytics Shutdown Hook for ".concat(name)));
        return service;
    }

    /**
     * Shows a label beside a small coloured indicator in a row, with the value beneath it in
     * larger semibold text. Each of the four parameters owns a 3-bit slot in dirty: 4 means
     * changed since the last composition and 2 unchanged. The body is skipped only when all four
     * slots read unchanged, 2 + 16 + 128 + 1024 = 1170 under mask 0x16db, and the composer allows
     * skipping.
     */
    static public final void labeledStat(androidx.compose.ui.Modifier modifier, String label, String value, long indicatorColor, androidx.compose.runtime.Composer composer,
            int changed) {
        checks.Checks.checkNotNull(modifier,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        checks.Checks.checkNotNull(label,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        checks.Checks.checkNotNull(value,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-550608815);
        checks.Checks.decode(new byte[]{}, new byte[]{});
        int dirty;
        // A slot already non-zero in changed came from the caller and is taken as it is. Only an
        // empty slot is filled, by asking the composer whether that value changed.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        // The colour is a long, so its slot is filled through changedLong instead of the
        // object-based changed.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changedLong(indicatorColor) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int modifierBits = dirtyAll & 0xe;
            composerImpl.startReplaceableGroup(-483455358);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            measure.MeasurePolicy columnPolicy = layouts.ColumnPolicy.columnMeasurePolicy(layouts.Arrangements.TOP,
                    ui.Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            checks.Checks.decode(new byte[]{}, new byte[]{});
            int keyHash = composerImpl.compoundKeyHash;
            ScopeRef localMap = composerImpl.currentCompositionLocalMap();
            uinode.UiNodeCompanion.INSTANCE.getClass();
            uinode.NodeFactory nodeFactory = uinode.UiNodeFactories.CONSTRUCTOR;
            blocks.ComposableBlock materializer = androidx.compose.ui.layout.LayoutCalls.modifierMaterializerOf(modifier);
            // (modifierBits << 3 & 0x70) lands in bits 4-6, shifting by 9 moves it to bits 13-15,
            // and & 0x1c00 clears it. So for any modifierBits columnFlags is 6, and the value
            // handed to invokeMaterializer below, columnFlags >> 3 & 0x70, is 0.
            int columnFlags = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            runtime.Applier applier = composerImpl.applier;
            if (!(applier instanceof runtime.Applier)) {
                coroutines.SharedHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.UiNodeFactories.SET_MEASURE_POLICY;
            compose.ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            uinode.NodeSetter setLocalMap = uinode.UiNodeFactories.SET_LOCAL_MAP;
            compose.ComposeUtils.set(composerImpl, localMap, setLocalMap);
            uinode.NodeSetter setKeyHash = uinode.UiNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !checks.Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                helpers.ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            bridge.MaterializeHelper.invokeMaterializer(columnFlags >> 3 & 0x70, materializer, new Receiver(composerImpl), composerImpl, 2058660585);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            // Inside the column, a row lays the indicator and the label side by side. The row
            // starts its own node sequence with an empty modifier.
            composerImpl.startReplaceableGroup(693286680);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            measure.MeasurePolicy rowPolicy = layouts.RowPolicy.rowMeasurePolicy(layouts.Arrangements.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            int rowKeyHash = composerImpl.compoundKeyHash;
            ScopeRef rowLocalMap = composerImpl.currentCompositionLocalMap();
            blocks.ComposableBlock rowMaterializer = androidx.compose.ui.layout.LayoutCalls.modifierMaterializerOf(modifierCompanion);
            if (!(applier instanceof runtime.Applier)) {
                coroutines.SharedHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            compose.ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            compose.ComposeUtils.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !checks.Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                helpers.ComposeSupport.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            bridge.MaterializeHelper.invokeMaterializer(0, rowMaterializer, new Receiver(composerImpl), composerImpl, 2058660585);
            checks.Checks.decode(new byte[]{}, new byte[]{});
            // indicatorSize (4) is the first size of the bar, sized (4, 8) with corners rounded by
            // 2, and also the label's padding from the bar. indicatorRadius (2) also sets the
            // spacer between the row and the value.
            float indicatorSize = 4;
            androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.SizeCalls.size(modifierCompanion, indicatorSize, 8);
            float indicatorRadius = 2;
            androidx.compose.foundation.layout.PaddingCalls.spacer(androidx.compose.foundation.FoundationCalls.background(indicatorModifier,
                    indicatorColor, shapes.RoundedShapes.rounded(indicatorRadius)), composerImpl);
            long labelSize = compose.ComposeUtils.sp(11);
            long textPrimary = palette.Palette.TEXT_PRIMARY;
            // The label is drawn in the primary text colour at half alpha; the value below uses
            // the full colour.
            long labelColor = graphics.Colors.copyAlpha(textPrimary, 0.5F);
            long labelLineHeight = compose.ComposeUtils.sp(14);
            // dirtyAll >> 3 & 0xe moves the label's slot (bits 4-6) into Texts.text's first slot.
            // The text then treats the label as changed exactly when it changed here: a label slot
            // of 32 becomes 4.
            Texts.text(label,
                    androidx.compose.foundation.layout.PaddingCalls.padding(modifierCompanion, indicatorSize, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, labelSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    dirtyAll >> 3 & 0xe | 0xdb0, 6, 130032);
            // These four ends close the row. The four after the value text close the column in the
            // same order.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            androidx.compose.foundation.layout.PaddingCalls.spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion,
                    indicatorRadius), composerImpl);
            // dirtyAll >> 6 & 0xe does the same for the value's slot in bits 7-9; for example, 256
            // becomes 4.
            Texts.text(value, null, textPrimary, compose.ComposeUtils.sp(18), null, font.FontWeight.SEMI_BOLD, null, 0L,
                    null, null, compose.ComposeUtils.sp(21), 0, false, 0, 0, null, null, composerImpl,
                    dirtyAll >> 6 & 0xe | 0x30d80, 6, 130002);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new app.ui.screen.TextContentWrapper(modifier, label, value, indicatorColor, changed);
        }
    }

    /**
     * From API 31 the configuration can carry a user font-weight adjustment, where
     * Integer.MAX_VALUE (the undefined marker) and 0 both mean none. With an adjustment, the
     * typeface is recreated with its weight plus the adjustment, clamped to 1..1000, and the same
     * italic flag. For example, weight 400 with adjustment 300 gives 700, and weight 900 with 300
     * gives 1000. Null comes back when no copy is needed or no typeface was given.
     */
    static public Typeface maybeCopyWithFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int adjustment = configuration.fontWeightAdjustment;
            if (adjustment != Integer.MAX_VALUE && adjustment != 0) {
                if (typeface == null) {
                    return null;
                }
                return Typeface.create(typeface, platform.ResourceHelpers.coerceIn(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
            }
        }
        return null;
    }

    /**
     * Reads length bytes as an unsigned little-endian integer, where byte i contributes its
     * unsigned value shifted left by 8 * i. For example, bytes 0x01 0x02 read with length 2 give 1
     * + 2 * 256 = 513. The & 255 keeps a byte of 0xFF from sign-extending to -1. Lengths from 1 to
     * 7 give a non-negative result; with length 8 the top byte reaches the sign bit.
     */
    static public long readUInt(InputStream inputStream, int length) throws IOException {
        byte[] bytes = readFully(inputStream, length);
        long result = 0;
        for (int index = 0; index < length; index++) {
            result += ((long) (bytes[index] & 255)) << (index * 8);
        }
        return result;
    }

    /**
     * Deflates the bytes into a zlib stream at compression level 1, which favours speed over size.
     * Closing the DeflaterOutputStream in the try-with-resources finishes the stream before
     * toByteArray runs. Because the Deflater was passed in rather than created by the stream,
     * closing does not release it, so the finally block calls end to free its native memory.
     */
    static public byte[] compress(byte[] bytes) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(bytes);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Layout direction 1 is View.LAYOUT_DIRECTION_RTL; any other value counts as left-to-right.
     */
    static public boolean isLayoutRtl(View view) {
        WeakHashMap viewMap = viewcompat.ViewCompatState.viewMap;
        return view.getLayoutDirection() == 1;
    }

    /**
     * Shows the loading screen. A full-size box painted with the loading image, inset by the
     * status bar and the system-bar insets, holds a bold title near the top and a progress bar
     * whose finish callback is built from the context. With no parameters, the body is skipped
     * only when changed is 0 and the composer allows skipping.
     */
    static public final void loadingScreen(androidx.compose.runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1850595321);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocalKey contextKey = platform.CompositionLocals.LOCAL_CONTEXT;
            checks.Checks.decode(new byte[]{}, new byte[]{});
            Context context = (Context) composerImpl.consume(contextKey);
            CompositionLocalKey ownerKey = platform.CompositionLocals.LOCAL_LIFECYCLE_OWNER;
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            ((WrappedLifecycleOwner) composerImpl.consume(ownerKey)).getLifecycle();
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            // paint gets defaultMask 54, which has both the 4 and the 16 bits set. So the null
            // alignment becomes centre, the 0.0 alpha becomes 1.0, and FILL_BOUNDS is the content
            // scale.
            androidx.compose.ui.Modifier rootModifier = coroutines.SharedHelpers.applyInsets(androidx.compose.foundation.layout.PaddingCalls.statusBarsPadding(androidx.compose.ui.draw.PaintAndClipCalls.paint(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE,
                    platform.ResourceHelpers.painterResource(R.mipmap.ic_loading, composerImpl), null, measure.ContentScales.FILL_BOUNDS, 0.0F, null,
                    54)), platform.WindowInsetsHolder.SYSTEM_BARS, new layouts.InsetSides(8));
            composerImpl.startReplaceableGroup(733328855);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            measure.MeasurePolicy boxPolicy = layouts.BoxPolicy.rememberBoxMeasurePolicy(ui.Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            int keyHash = composerImpl.compoundKeyHash;
            ScopeRef localMap = composerImpl.currentCompositionLocalMap();
            uinode.UiNodeCompanion.INSTANCE.getClass();
            uinode.NodeFactory nodeFactory = uinode.UiNodeFactories.CONSTRUCTOR;
            blocks.ComposableBlock materializer = androidx.compose.ui.layout.LayoutCalls.modifierMaterializerOf(rootModifier);
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                coroutines.SharedHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            compose.ComposeUtils.set(composerImpl, boxPolicy, uinode.UiNodeFactories.SET_MEASURE_POLICY);
            compose.ComposeUtils.set(composerImpl, localMap, uinode.UiNodeFactories.SET_LOCAL_MAP);
            uinode.NodeSetter setKeyHash = uinode.UiNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !checks.Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                helpers.ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            bridge.MaterializeHelper.invokeMaterializer(0, materializer, new Receiver(composerImpl), composerImpl, 2058660585);
            checks.Checks.decode(new byte[]{}, new byte[]{});
            androidx.compose.foundation.layout.BoxScopeCalls boxScope = androidx.compose.foundation.layout.BoxScopeCalls.INSTANCE;
            long textSize = compose.ComposeUtils.sp(28);
            // The text colour is a fixed ARGB literal, turned into a packed colour long by
            // PackedColorCalls.color.
            long textColor = androidx.compose.ui.graphics.PackedColorCalls.color(4280756007L);
            font.FontWeight textWeight = font.FontWeight.BOLD;
            // The title is aligned to the top centre of the box and given an 80-unit padding.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingCalls.padding(boxScope.align(modifierCompanion,
                    ui.Alignments.TOP_CENTER), 0.0F, 80, 0.0F, 0.0F, 13);
            Texts.text(checks.Checks.decode(new byte[]{},
                    new byte[]{}), textModifier, textColor, textSize, null, textWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024);
            // The bar is centred in the box, spans 0.5555556 of its width and gets a 76-unit
            // padding. Its onFinished argument is a LoadingCallback built from the context.
            animatedProgressBar(androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(boxScope.align(modifierCompanion,
                    ui.Alignments.CENTER), 0.5555556F), 0.0F, 0.0F, 0.0F, 76, 7),
                    new noop.LoadingCallback(context, null), composerImpl, 64, 0);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new app.ui.screen.RenderLambda(changed, 3);
        }
    }

    /**
     * Any code outside 0..6 shares the branch of case 4 and gives CENTER, so both 7 and -1 give
     * CENTER.
     */
    static public ImageView.ScaleType convertScaleType(int scaleType) {
        switch (scaleType) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    /**
     * Checks loggability at level 3, Log.DEBUG, for the tag after logTag has prefixed it. Below
     * API 26 logTag also cuts the tag to the 23 characters isLoggable accepts there.
     */
    static public void logDebug(String tag, String format, Object arg) {
        if (Log.isLoggable(logTag(tag), 3)) {
            String.format(format, arg);
        }
    }

    /**
     * Builds a dependency graph over the components and throws if it contains a cycle. Each
     * component becomes one node, registered under an (interface, set flag) key for every
     * interface it provides; a second provider for a non-set key throws IllegalArgumentException.
     * Edges link a node to the providers of its direct dependencies (injection 0) only, and
     * dependencies with no provider are ignored. A topological sweep then removes nodes nothing
     * depends on; if it removes fewer nodes than there are components, DependencyCycleException is
     * thrown.
     */
    static public void detectCycles(ArrayList components) {
        int size = components.size();
        HashMap providers = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int visited;
        while (true) {
            boolean hasNext = iterator.hasNext();
            visited = 0;
            if (!hasNext) {
                break;
            }
            componentgraph.Component component = (componentgraph.Component) iterator.next();
            componentgraph.ComponentNode componentNode = new componentgraph.ComponentNode(component);
            for (componentgraph.Qualified anInterface : (Set<componentgraph.Qualified>) component.providedInterfaces) {
                boolean isSet = !(component.type == 0);
                componentgraph.ComponentKey key = new componentgraph.ComponentKey(anInterface, isSet);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                // For example, two components that both provide interface X with type 0 throw
                // "Multiple components provide X." on the second one. With a non-zero type, both
                // land in the same set of nodes.
                if (!nodes.isEmpty() && !isSet) {
                    String message = String.format("Multiple components provide %s.", anInterface);
                    throw new IllegalArgumentException(message);
                }
                nodes.add(componentNode);
            }
        }
        Iterator valuesIterator = providers.values().iterator();
        while (valuesIterator.hasNext()) {
            for (componentgraph.ComponentNode componentNode : (Set<componentgraph.ComponentNode>) valuesIterator.next()) {
                for (componentgraph.Dependency dependency : (Set<componentgraph.Dependency>) componentNode.component.dependencies) {
                    if (dependency.injection == 0) {
                        // A dependency of type 2 asks for the whole set of providers, so it is
                        // looked up under the set key; any other type looks under the plain key.
                        boolean isSet = dependency.type == 2;
                        componentgraph.Qualified anInterface = dependency.anInterface;
                        Set dependencyNodes = (Set) providers.get(new componentgraph.ComponentKey(anInterface, isSet));
                        if (dependencyNodes == null) {
                            continue;
                        }
                        for (componentgraph.ComponentNode dependencyNode : (Set<componentgraph.ComponentNode>) dependencyNodes) {
                            // Edges are stored both ways: dependencies on the consumer and
                            // dependents on the provider. The sweep below can then walk from a
                            // node to its providers and count how many nodes still need each one.
                            componentNode.dependencies.add(dependencyNode);
                            dependencyNode.dependents.add(componentNode);
                        }
                    }
                }
            }
        }
        // One node object is shared by every key its component provides, so collecting into a
        // HashSet holds each component once.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        // Roots are nodes no remaining node depends on, so removing them breaks no edge still in
        // the graph.
        for (componentgraph.ComponentNode componentNode : (HashSet<componentgraph.ComponentNode>) allNodes) {
            if (componentNode.dependents.isEmpty()) {
                roots.add(componentNode);
            }
        }
        // Removes nodes without dependents until only cycles remain.
        while (!roots.isEmpty()) {
            // Removing a root deletes it from each of its providers' dependents, and a provider
            // left with no dependents becomes a root itself. For example, if A needs B and B needs
            // C, then A goes first, then B, then C, and visited reaches 3.
            componentgraph.ComponentNode root = (componentgraph.ComponentNode) roots.iterator().next();
            roots.remove(root);
            visited++;
            for (componentgraph.ComponentNode dependencyNode : (HashSet<componentgraph.ComponentNode>) root.dependencies) {
                dependencyNode.dependents.remove(root);
                if (dependencyNode.dependents.isEmpty()) {
                    roots.add(dependencyNode);
                }
            }
        }
        if (visited == components.size()) {
            return;
        }
        ArrayList cycleComponents = new ArrayList<>();
        for (componentgraph.ComponentNode componentNode : (HashSet<componentgraph.ComponentNode>) allNodes) {
            // Nodes left with both dependents and dependencies go into the report. If A needs B, B
            // needs A and B also needs C, nothing is removed: A and B are reported, while C, which
            // needs nothing, stays out.
            if (!componentNode.dependents.isEmpty() && !componentNode.dependencies.isEmpty()) {
                cycleComponents.add(componentNode.component);
            }
        }
        throw new componentgraph.DependencyCycleException(cycleComponents);
    }

    /**
     * Tints the button's drawable with tintList and mode. mutate comes first, so the tint changes
     * only this drawable's state and does not leak to other users of the same drawable. A stateful
     * list is resolved once against the layout's drawable state followed by the button's, then
     * applied as a single colour. The icon therefore follows states held by the layout as well as
     * its own. The drawable is set back on the button only if mutate returned a different object.
     */
    static public void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton button, ColorStateList tintList,
            PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (tintList != null && tintList.isStateful()) {
                int[] layoutState = textInputLayout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                // For example, layout state [a, b] and button state [c] merge into [a, b, c]: the
                // layout's states come first and the button's are appended.
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                tint.DrawableTint.setTintList(drawable,
                        ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.getDefaultColor())));
            } else {
                tint.DrawableTint.setTintList(drawable, tintList);
            }
            // A null mode leaves the drawable's current tint mode as it is.
            if (mode != null) {
                tint.DrawableTint.setTintMode(drawable, mode);
            }
        }
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * Shows a small label above a text field. The label is 12sp text in the primary colour at 40%
     * alpha. The field is full width, at least the text-field default minimum size, with an accent
     * cursor and a decoration box built from the value, the interaction source, the colours and
     * dirty. value and onValueChange are required. defaultMask bits 1 through 128 stand for the
     * eight parameters in order and mark them as defaulted.
     */
    static public final void labeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            textstyle.TextStyle textStyle, keyboard.KeyboardOptions keyboardOptions, keyboard.KeyboardActions keyboardActions,
            TextFieldColors fieldColors, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        checks.Checks.checkNotNull(value,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        checks.Checks.checkNotNull(onValueChange,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1345946830);
        int changedFlag = 32;
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Lambdas are compared by instance, so a new onValueChange object on each composition
            // marks the slot changed (32), even when it behaves the same.
            dirty |= !composerImpl.changedInstance(onValueChange) ? 16 : changedFlag;
        }
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int labelDefault = defaultMask & 8;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            currentLabel = label;
        } else if ((changed & 0x1c00) == 0) {
            currentLabel = label;
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        } else {
            currentLabel = label;
        }
        int styleDefault = defaultMask & 0x10;
        textstyle.TextStyle currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            currentStyle = textStyle;
        } else if ((0xe000 & changed) == 0) {
            currentStyle = textStyle;
            dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
        } else {
            currentStyle = textStyle;
        }
        int optionsDefault = defaultMask & 0x20;
        keyboard.KeyboardOptions currentOptions;
        if (optionsDefault != 0) {
            dirty |= 0x30000;
            currentOptions = keyboardOptions;
        } else if ((changed & 0x70000) == 0) {
            currentOptions = keyboardOptions;
            dirty |= composerImpl.changed(keyboardOptions) ? 131072 : 65536;
        } else {
            currentOptions = keyboardOptions;
        }
        int actionsDefault = defaultMask & 0x40;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // The colours slot is marked changed (8388608) only when colours were passed and
            // differ from last time. Defaulted colours read as unchanged here, because their
            // default is computed further down.
            dirty |= (defaultMask & 0x80) == 0 && composerImpl.changed(fieldColors) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier currentModifier;
        keyboard.KeyboardActions currentActions;
        TextFieldColors currentColors;
        // The body is skipped only when all eight slots read unchanged, 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288 + 4194304 = 4793490 under mask 0x16db6db, and the composer allows it.
        // In that case the restart lambda keeps the values that were passed in.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentActions = keyboardActions;
            currentColors = fieldColors;
        } else {
            // Defaults are resolved inside their own group. When the force bit (changed & 1) is
            // set and the defaults are still valid, that group is skipped and the parameters are
            // used as passed; otherwise each defaulted parameter is replaced.
            composerImpl.startDefaults();
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentStyle = textStyle;
                currentOptions = keyboardOptions;
                currentActions = keyboardActions;
                // With defaulted colours, the slot bits 22-24 (mask 0x1c00000) are cleared.
                // Callees that receive this slot then see it as uncertain rather than unchanged,
                // since the default colours were never compared.
                dirty = (defaultMask & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                currentColors = fieldColors;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                } else {
                    currentModifier = modifier;
                }
                if (labelDefault != 0) {
                    currentLabel = "";
                }
                if (styleDefault != 0) {
                    currentStyle = textstyle.TextStyle.DEFAULT;
                } else {
                    currentStyle = textStyle;
                }
                if (optionsDefault != 0) {
                    currentOptions = new keyboard.KeyboardOptions(3, 0, 27);
                } else {
                    currentOptions = keyboardOptions;
                }
                if (actionsDefault != 0) {
                    currentActions = keyboard.KeyboardActions.DEFAULT;
                } else {
                    currentActions = keyboardActions;
                }
                if ((defaultMask & 0x80) != 0) {
                    TextFieldDefaults defaultsInstance = TextFieldDefaults.INSTANCE;
                    currentColors = TextFieldDefaults.colors(composerImpl, 6);
                    // The same clearing as in the skipped branch, done after the default colours
                    // have been read from TextFieldDefaults.
                    dirty &= 0xfe3fffff;
                } else {
                    currentColors = fieldColors;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            // The interaction source is created once for this position and remembered. The text
            // field and its decoration box receive the same instance, so both observe the same
            // interactions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == runtime.ComposerCompanion.EMPTY) {
                remembered = new interaction.MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            interaction.MutableInteractionSource interactionSource = (interaction.MutableInteractionSource) remembered;
            composerImpl.startReplaceableGroup(-483455358);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            measure.MeasurePolicy columnPolicy = layouts.ColumnPolicy.columnMeasurePolicy(layouts.Arrangements.TOP,
                    ui.Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            checks.Checks.decode(new byte[]{}, new byte[]{});
            int keyHash = composerImpl.compoundKeyHash;
            ScopeRef localMap = composerImpl.currentCompositionLocalMap();
            uinode.UiNodeCompanion.INSTANCE.getClass();
            uinode.NodeFactory nodeFactory = uinode.UiNodeFactories.CONSTRUCTOR;
            blocks.ComposableBlock materializer = androidx.compose.ui.layout.LayoutCalls.modifierMaterializerOf(currentModifier);
            // As in labeledStat, the modifier slot is shifted out of the 0x1c00 mask, so
            // columnFlags is 6 and invokeMaterializer receives 0.
            int columnFlags = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                coroutines.SharedHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            compose.ComposeUtils.set(composerImpl, columnPolicy, uinode.UiNodeFactories.SET_MEASURE_POLICY);
            compose.ComposeUtils.set(composerImpl, localMap, uinode.UiNodeFactories.SET_LOCAL_MAP);
            uinode.NodeSetter setKeyHash = uinode.UiNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !checks.Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                helpers.ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            bridge.MaterializeHelper.invokeMaterializer(columnFlags >> 3 & 0x70, materializer, new Receiver(composerImpl), composerImpl, 2058660585);
            checks.Checks.decode(new byte[]{}, new byte[]{});
            long labelSize = compose.ComposeUtils.sp(12);
            // dirty >> 9 & 0xe moves the label's slot (bits 10-12) into the text's first slot; a
            // changed label, 2048, becomes 4.
            Texts.text(currentLabel, null, graphics.Colors.copyAlpha(palette.Palette.TEXT_PRIMARY, 0.4F), labelSize, null, null, null,
                    0L, null, null, compose.ComposeUtils.sp(14), 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 9 & 0xe | 0xd80, 6, 130034);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeCalls.wrapContentHeight(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifierCompanion,
                    1.0F));
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            // defaultMinSize keeps the field at least TextFieldDefaults.minWidth by minHeight,
            // while the full width and content height set before it still apply.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeCalls.defaultMinSize(fillWidth,
                    TextFieldDefaults.minWidth, TextFieldDefaults.minHeight);
            graphics.SolidColor cursorBrush = new graphics.SolidColor(palette.Palette.ACCENT);
            transform.VisualTransformation visualTransformation = transforms.VisualTransformations.NONE;
            blocks.ComposableBlock decorationBox = compose.ComposeUtils.composableLambda(composerImpl, 505215054,
                    new screens.DecorationBox(value, interactionSource, currentColors, dirty));
            int shiftedDirty = dirty << 3;
            // The flags keep the slots of value and onValueChange in place. Shifting dirty left by
            // 3 moves the style, options and actions slots one position up, because basicTextField
            // takes those parameters one position later than this function does. For example, the
            // text style slot moves from 0xe000 to 0x70000. The modifier slot is not forwarded,
            // since fieldModifier is built here.
            compose.ComposeUtils.basicTextField(value, onValueChange, fieldModifier, true, false, currentStyle, currentOptions, currentActions, true, 1, 1, visualTransformation, null, interactionSource,
                    cursorBrush, decorationBox, composerImpl,
                    dirty & 0xe | 0x36006c00 | dirty & 0x70 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, 224310, 4096);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved values, with defaults applied, together
            // with the original changed and defaultMask.
            recomposeScope.updateBlock = new screens.InputFieldRestart(value, onValueChange, currentModifier, currentLabel, currentStyle, currentOptions, currentActions, currentColors, changed, defaultMask);
        }
    }

    /**
     * Prefixes the tag with "TRuntime.", which is 9 characters long. Below API 26 the result is
     * cut to 23 characters: a 20-character tag gives 29 and keeps only its first 14 characters.
     * From API 26 the full prefixed tag is returned.
     */
    static public String logTag(String tag) {
        if (Build.VERSION.SDK_INT < 26) {
            String prefixed = "TRuntime.".concat(tag);
            return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
        }
        return "TRuntime.".concat(tag);
    }

    /**
     * Only the six listed codes map to a mode. Any other code, such as 0 or 10, returns
     * defaultMode, which may itself be null.
     */
    static public PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        if (value == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (value == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (value == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        switch (value) {
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /**
     * Inflates exactly compressedSize bytes of zlib data from the stream into an array of
     * uncompressedSize bytes. Input is read in 2048-byte chunks, and each chunk is fed to the
     * inflater, which writes into the space still free in result. The loop stops when the inflater
     * finishes, asks for a dictionary, or compressedSize bytes have been read. The count read must
     * then equal compressedSize and the inflater must be finished, otherwise
     * IllegalStateException. The finally block ends the inflater on every path.
     */
    static public byte[] readCompressed(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int inflated = 0;
            int totalRead = 0;
            byte[] input = new byte[2048];
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = fileInputStream.read(input);
                // A negative read means the file ended early; the message reports how many
                // compressed bytes came before the end.
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    inflated += inflater.inflate(result, inflated, uncompressedSize - inflated);
                    totalRead += read;
                } catch (DataFormatException e) {
                    // Corrupt data surfaces as IllegalStateException carrying only the inflater's
                    // message.
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            } else if (inflater.finished()) {
                return result;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
    }

    /**
     * Corner family 1 gives a cut corner; 0 and any other value give a rounded one.
     */
    static public corner.CornerTreatment createCornerTreatment(int cornerFamily) {
        if (cornerFamily == 0) {
            return new shape.RoundedCorner();
        }
        if (cornerFamily == 1) {
            return new shape.CutCorner();
        }
        return new shape.RoundedCorner();
    }

    /**
     * Attaches the view model's saved-state handle controller, kept in its tag bag under a fixed
     * key, to the registry and lifecycle if it is not attached yet, and schedules
     * runOnNextRecreation. A view model with no tag bag, or with no controller in it, is left
     * alone. The lifecycle must be a LifecycleRegistryWrapper, or the cast below throws
     * ClassCastException.
     */
    static public final void attachHandleIfNeeded(TaggedViewModel viewModel, savedstate.SavedStateRegistry registry, LifecycleWrapper lifecycle) {
        checks.Checks.checkNotNull(registry, "registry");
        checks.Checks.checkNotNull(lifecycle, "lifecycle");
        HashMap tags = viewModel.bagOfTags;
        Object tagged;
        if (tags == null) {
            tagged = null;
        } else {
            synchronized (tags) {
                tagged = viewModel.bagOfTags.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }
        SavedHandleController controller = (SavedHandleController) tagged;
        if (controller != null && !controller.isAttached) {
            controller.attachToLifecycle(registry, lifecycle);
            // state is the value captured when the LifecycleRegistryWrapper was built, not a fresh
            // read of the lifecycle.
            LifecycleState currentState = ((LifecycleRegistryWrapper) lifecycle).state;
            // The enum order is DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so this branch
            // holds for DESTROYED and CREATED. There the call waits for ON_START through an
            // observer that removes itself afterwards. INITIALIZED, STARTED and RESUMED run it at
            // once.
            if (currentState != LifecycleState.INITIALIZED && currentState.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RunOnNextRecreationObserver(1, lifecycle, registry));
            } else {
                registry.runOnNextRecreation();
            }
        }
    }

    /**
     * Shows a native ad held in adContainer once it has loaded. Whether it has loaded lives in
     * remembered state, seeded from the container's native_ad_flag tag when that tag is a Boolean
     * and false otherwise. Until the state turns true, a lifecycle start/stop effect runs a
     * LoadAdTask built from the coroutine scope, the state, the context and the container. Once it
     * is true, the container is hosted in an Android view that is full width and 64 units high,
     * after the caller's modifier.
     */
    static public final void nativeAdBanner(androidx.compose.ui.Modifier modifier, ViewGroup adContainer, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        checks.Checks.checkNotNull(adContainer,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(649305229);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        androidx.compose.ui.Modifier modifierCompanion = ui.ModifierCompanion.INSTANCE;
        androidx.compose.ui.Modifier currentModifier;
        if ((defaultMask & 1) != 0) {
            currentModifier = modifierCompanion;
        } else {
            currentModifier = modifier;
        }
        composerImpl.startReplaceableGroup(773894976);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        composerImpl.startReplaceableGroup(-492369756);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        // The coroutine scope is created on the first composition and remembered, so
        // recompositions reuse it.
        Object rememberedScope = composerImpl.rememberedValue();
        Object emptyMarker = runtime.ComposerCompanion.EMPTY;
        if (rememberedScope == emptyMarker) {
            bridge.ScopeHandle scopeHandle = runtime.Effects.createCompositionCoroutineScope(composerImpl);
            runtime.CompositionScopedCoroutineScope scopeWrapper = new runtime.CompositionScopedCoroutineScope(scopeHandle);
            composerImpl.updateRememberedValue(scopeWrapper);
            rememberedScope = scopeWrapper;
        }
        composerImpl.end(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.CompositionScopedCoroutineScope) rememberedScope).coroutineScope;
        composerImpl.end(false);
        CompositionLocalKey contextKey = platform.CompositionLocals.LOCAL_CONTEXT;
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        Context context = (Context) composerImpl.consume(contextKey);
        composerImpl.startReplaceableGroup(-492369756);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == emptyMarker) {
            Object tag = adContainer.getTag(R.id.native_ad_flag);
            Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
            // A container already tagged as loaded shows its ad at once on a new composition,
            // because the load effect below is then never composed.
            rememberedState = compose.ComposeUtils.mutableStateOf(flag != null ? flag.booleanValue() : false, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        composerImpl.end(false);
        MutableState adLoaded = (runtime.SnapshotMutableState) rememberedState;
        // The conditional effect sits in its own replaceable group, so the slots after it line up
        // whether or not the effect is composed.
        composerImpl.startReplaceableGroup(-956553828);
        if (!(Boolean) adLoaded.getValue()) {
            // defaultMask 2 marks onStop as defaulted, so only the start action is given.
            lifecycleStartStopEffect(new runtime.LoadAdTask(coroutineScope, adLoaded, context, adContainer, 2), null, composerImpl, 0, 2);
        }
        composerImpl.end(false);
        if ((Boolean) adLoaded.getValue()) {
            // The modifier chain is the caller's modifier followed by full width and height 64;
            // the view factory is built from the container.
            adview.ViewHost.androidView(new app.ads.tracking.TaggedLambda(adContainer, 16),
                    currentModifier.then(androidx.compose.foundation.layout.SizeCalls.height(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifierCompanion,
                    1.0F), 64)), null, composerImpl, 0, 4);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new restart.GroupRestart(changed, defaultMask, 1, currentModifier, adContainer);
        }
    }

    /**
     * For example, ("cubic-bezier(0.4,0,0.2,1)", "cubic-bezier") is true, "path(M0 0)" checked
     * against "cubic-bezier" is false, and a value missing its closing parenthesis is false.
     */
    static public boolean isEasingFunction(String value, String function) {
        return value.startsWith(function.concat("(")) && value.endsWith(")");
    }

    /**
     * Collects every feature entry with this name and returns true if any of them is supported by
     * the framework or by the WebView. A name with no entry throws RuntimeException, so a misspelt
     * name fails loudly instead of reading as unsupported.
     */
    static public boolean isFeatureSupported(String featureName) {
        features.FeatureEntry defaultEntry = features.FeatureDefaults.INSTANCE;
        Collection allFeatures = Collections.unmodifiableSet(features.FeatureImpl.ALL);
        HashSet matching = new HashSet<>();
        for (features.FeatureInterface feature : (Collection<features.FeatureInterface>) allFeatures) {
            if (((features.FeatureImpl) feature).name.equals(featureName)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(featureName));
        }
        for (features.FeatureInterface feature : (HashSet<features.FeatureInterface>) matching) {
            features.FeatureImpl featureImpl = (features.FeatureImpl) feature;
            if (featureImpl.isSupportedByFramework() || featureImpl.isSupportedByWebView()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the resolved attribute's data only when its type is 16, TypedValue.TYPE_INT_DEC. An
     * unresolved attribute, or any other type including a hex integer, gives defaultValue.
     */
    static public int resolveInteger(Context context, int attribute, int defaultValue) {
        TypedValue typedValue = theme.ThemeAttrs.resolve(context, attribute);
        return (typedValue == null || typedValue.type != 16) ? defaultValue : typedValue.data;
    }

    /**
     * Flattens an exception into alternating keys and values. exception_name and description are
     * always present, stack_trace only when the printed trace is non-empty, and error_code only
     * when errorInfo is given. For example, three entries give the six-element array [key0,
     * value0, key1, value1, key2, value2]. description is null when the exception has no message.
     */
    static public Object[] exceptionKeyValues(Exception exception, errors.ErrorInfo errorInfo) {
        ArrayList<Pair> entries = new ArrayList<>(3);
        entries.add(new Pair("exception_name", exception.getClass().getSimpleName()));
        entries.add(new Pair("description", exception.getMessage()));
        StringWriter stringWriter = new StringWriter();
        exception.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.getBuffer().toString();
        if (!TextUtils.isEmpty(stackTrace)) {
            entries.add(new Pair("stack_trace", stackTrace));
        }
        if (errorInfo != null) {
            entries.add(new Pair("error_code", errorInfo.code));
        }
        int index = 0;
        Object[] keyValues = new Object[(entries.size() * 2)];
        for (Pair pair : entries) {
            keyValues[index] = pair.first;
            keyValues[index + 1] = pair.second;
            index += 2;
        }
        return keyValues;
    }

    /**
     * Shows the record editor as a scaffold with a top bar, a frame holding a remembered
     * FrameLayout, and body content, plus a dialog while the remembered dialog value is non-zero.
     * A remembered UserSession state is shared by the top bar and the body, and also by a launched
     * task when countdown is positive. countdown may be null, or defaulted through defaultMask 1,
     * which means null. The body is skipped only when that slot reads unchanged under mask 0xb and
     * the composer allows skipping.
     */
    static public final void recordEditorScreen(Long countdown, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-849633634);
        int countdownDefault = defaultMask & 1;
        int dirty;
        Long currentCountdown;
        if (countdownDefault != 0) {
            dirty = changed | 6;
            currentCountdown = countdown;
        } else if ((changed & 0xe) == 0) {
            currentCountdown = countdown;
            dirty = (composerImpl.changed(countdown) ? 4 : 2) | changed;
        } else {
            currentCountdown = countdown;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (countdownDefault != 0) {
                currentCountdown = null;
            }
            CompositionLocalKey contextKey = platform.CompositionLocals.LOCAL_CONTEXT;
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            Context context = (Context) composerImpl.consume(contextKey);
            composerImpl.startReplaceableGroup(-492369756);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            Object rememberedItem = composerImpl.rememberedValue();
            Object emptyMarker = runtime.ComposerCompanion.EMPTY;
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
            if (rememberedItem == emptyMarker) {
                rememberedItem = compose.ComposeUtils.mutableStateOf(new app.session.UserSession(), policy);
                composerImpl.updateRememberedValue(rememberedItem);
            }
            composerImpl.end(false);
            runtime.SnapshotMutableState itemState = (runtime.SnapshotMutableState) rememberedItem;
            composerImpl.startReplaceableGroup(-492369756);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            Object rememberedLayout = composerImpl.rememberedValue();
            if (rememberedLayout == emptyMarker) {
                // The FrameLayout is created once with the composition's context and remembered,
                // so the frame content receives the same view instance on every recomposition.
                rememberedLayout = new FrameLayout(context);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            composerImpl.end(false);
            FrameLayout frameLayout = (FrameLayout) rememberedLayout;
            // The countdown effect sits in its own replaceable group, so the slots after it stay
            // aligned whether the effect is present or not.
            composerImpl.startReplaceableGroup(291161838);
            // Only a positive countdown starts the task; null, 0 or a negative value starts
            // nothing.
            if (currentCountdown != null && currentCountdown > 0L) {
                composerImpl.startReplaceableGroup(511388516);
                checks.Checks.decode(new byte[]{}, new byte[]{});
                // Both changed calls run because | does not short-circuit, so both slots are
                // consumed on every pass. The task is rebuilt when either the countdown or the
                // session state object differs.
                boolean invalid = composerImpl.changed(currentCountdown) | composerImpl.changed(itemState);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (invalid || rememberedEffect == emptyMarker) {
                    rememberedEffect = new app.taskflow.LoadRecordTask(currentCountdown, itemState, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                composerImpl.end(false);
                runtime.Effects.launchedEffect("", (kotlin.jvm.functions.Function2) rememberedEffect, composerImpl);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(773894976);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            composerImpl.startReplaceableGroup(-492369756);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == emptyMarker) {
                bridge.ScopeHandle scopeHandle = runtime.Effects.createCompositionCoroutineScope(composerImpl);
                runtime.CompositionScopedCoroutineScope scopeWrapper = new runtime.CompositionScopedCoroutineScope(scopeHandle);
                composerImpl.updateRememberedValue(scopeWrapper);
                rememberedScope = scopeWrapper;
            }
            composerImpl.end(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.CompositionScopedCoroutineScope) rememberedScope).coroutineScope;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-492369756);
            checks.Checks.decode(new byte[]{}, new byte[]{});
            // dialogState holds an int and is handed to both the body and the dialog content; any
            // non-zero value shows the dialog.
            Object rememberedDialog = composerImpl.rememberedValue();
            if (rememberedDialog == emptyMarker) {
                rememberedDialog = compose.ComposeUtils.mutableStateOf(0, policy);
                composerImpl.updateRememberedValue(rememberedDialog);
            }
            composerImpl.end(false);
            runtime.SnapshotMutableState dialogState = (runtime.SnapshotMutableState) rememberedDialog;
            material.Scaffolds.scaffold(null,
                    compose.ComposeUtils.composableLambda(composerImpl, 489025122, new scaffold.TopBarContent(14, itemState, context)),
                    compose.ComposeUtils.composableLambda(composerImpl, -481265885, new layouts.FrameContent(frameLayout, 14)), null, null, 0,
                    graphics.Colors.TRANSPARENT, 0L, null,
                    compose.ComposeUtils.composableLambda(composerImpl, -327490707, new screens.ScaffoldContent(itemState, coroutineScope, dialogState, context)),
                    composerImpl, 806879664, 441);
            if (((Number) dialogState.getValue()).intValue() != 0) {
                platform.ResourceHelpers.dialog(screens.DismissHandler.INSTANCE, new dialogs.DialogProperties(4),
                        compose.ComposeUtils.composableLambda(composerImpl, 891368135, new screens.DialogContent(1, dialogState)), composerImpl, 438, 0);
            }
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the resolved countdown, which is null after defaulting.
            recomposeScope.updateBlock = new screens.TimerRestart(currentCountdown, changed, defaultMask);
        }
    }

    /**
     * Writes value as two bytes, low byte first. For example, 513 becomes 0x01 0x02. Bits above 16
     * are dropped, so 65536 writes two zero bytes.
     */
    static public void writeUInt16(ByteArrayOutputStream outputStream, int value) throws IOException {
        writeUInt(outputStream, value, 2);
    }

    /**
     * Returns the coroutine scope tied to the owner's lifecycle, creating it on first use. The
     * scope lives in the lifecycle wrapper's internalScopeRef. WrappedLifecycleOwner.of keeps one
     * wrapper per lifecycle, so owners of the same lifecycle share one scope. The scope cancels
     * itself once its observer sees the lifecycle at DESTROYED.
     */
    static public final LifecycleBoundScope lifecycleScope(WrappedLifecycleOwner owner) {
        checks.Checks.checkNotNull(owner, "<this>");
        LifecycleWrapper lifecycle = owner.getLifecycle();
        checks.Checks.checkNotNull(lifecycle, "<this>");
        while (true) {
            AtomicReference reference = lifecycle.internalScopeRef;
            LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) reference.get();
            if (lifecycleScope != null) {
                return lifecycleScope;
            }
            kotlinx.coroutines.Job job = jobs.JobHelpers.supervisorJob();
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // The context joins a new job with Dispatchers.Main.immediate, so work launched in the
            // scope starts on the main thread, without a dispatch when it is already there.
            kotlin.coroutines.CoroutineContext coroutineContext = job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            lifecycleScope = new LifecycleBoundScope(lifecycle, coroutineContext);
            do {
                // compareAndSet from null publishes this scope only if no other thread got there
                // first. Only the winner launches the registration, which observes the lifecycle,
                // or cancels the scope at once if the lifecycle is already destroyed. A losing
                // thread leaves the inner loop once the slot is non-null, and the outer loop then
                // returns the winner's scope.
                if (reference.compareAndSet(null, lifecycleScope)) {
                    kotlinx.coroutines.CoroutineDispatcher registerDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    checks.CoroutineLaunch.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), 0,
                            new LifecycleScopeRegistration(lifecycleScope, null), 2);
                    return lifecycleScope;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * Formats like String.format, but only for %s, and never throws for a count mismatch. Each %s
     * takes the next argument in order, surplus arguments are appended in brackets, and surplus
     * placeholders stay as a literal %s. For example, lenientFormat("a %s b %s", 1) gives "a 1 b
     * %s", and lenientFormat("x %s", 1, 2) gives "x 1 [2]". Every argument is turned into a string
     * first and written back into args, so the caller's array changes.
     */
    static public String lenientFormat(String template, Object... args) {
        String text;
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                text = "null";
            } else {
                try {
                    // An argument whose toString throws is logged as a warning and shown as
                    // <class@hash threw ExceptionName>, so one bad argument does not stop the
                    // whole message.
                    text = args[i].toString();
                } catch (Exception e) {
                    String className = args[i].getClass().getName();
                    String hashText = Integer.toHexString(System.identityHashCode(args[i]));
                    StringBuilder idBuilder = new StringBuilder(className.length() + 1 + String.valueOf(hashText).length());
                    idBuilder.append(className);
                    idBuilder.append('@');
                    idBuilder.append(hashText);
                    String objectId = idBuilder.toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String idText = String.valueOf(objectId);
                    logger.log(level, idText.length() != 0 ? "Exception during lenientFormat for ".concat(idText) : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder failureBuilder = new StringBuilder(exceptionName.length() + 9 + String.valueOf(objectId).length());
                    failureBuilder.append("<");
                    failureBuilder.append(objectId);
                    failureBuilder.append(" threw ");
                    failureBuilder.append(exceptionName);
                    failureBuilder.append(">");
                    text = failureBuilder.toString();
                }
            }
            args[i] = text;
        }
        // The builder reserves 16 characters per argument on top of the template length, and grows
        // as needed when that guess is short.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Re-applies a stateful tint after a state change. The layout's drawable state and the
     * button's are merged, the list is resolved to the colour for that merged state, and the
     * mutated drawable gets it as a single-colour list before it is set on the button. With no
     * drawable, no list, or a list that is not stateful, nothing changes.
     */
    static public void refreshIconDrawableState(TextInputLayout textInputLayout, CheckableImageButton button, ColorStateList tintList) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] layoutState = textInputLayout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            int colorForState = tintList.getColorForState(mergedState, tintList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            tint.DrawableTint.setTintList(mutated, ColorStateList.valueOf(colorForState));
            button.setImageDrawable(mutated);
        }
    }

    /**
     * Writes the low byteCount bytes of value, least significant first. For example, value 0x0102
     * with byteCount 3 writes 0x02 0x01 0x00. A byteCount of 0 writes nothing, and bits above
     * byteCount * 8 are dropped.
     */
    static public void writeUInt(ByteArrayOutputStream outputStream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) ((int) ((value >> (index * 8)) & 255));
        }
        outputStream.write(bytes);
    }

    /**
     * Finds a cursor column by name in up to three tries. It tries the plain name first, then the
     * name wrapped in backquotes, and, on API 25 and below, a column whose name ends in a dot
     * followed by the name. If all fail, it throws IllegalArgumentException listing the available
     * columns, or "unknown" when the names cannot be read.
     */
    static public final int getColumnIndexOrThrow(Cursor cursor, String name) {
        checks.Checks.checkNotNull(cursor, "");
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                int sdkInt = Build.VERSION.SDK_INT;
                columnIndex = -1;
                // The suffix scan runs only up to API 25, and only for a non-empty name.
                if (sdkInt <= 25 && name.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
                    checks.Checks.checkNotNullValue(columnNames, "columnNames");
                    String suffix = ".".concat(name);
                    String quotedSuffix = androidx.fragment.app.ToStringHelpers.concat(".", name, '`');
                    int index = 0;
                    for (String columnName : columnNames) {
                        int next = index + 1;
                        // A match needs at least one character and a dot before the name. For name
                        // id, the column t.id (length 4) matches through ".id". The same column
                        // wrapped in backquotes also matches, because it starts with a backquote
                        // and ends with ".id" followed by a backquote. The first matching column
                        // wins.
                        if (columnName.length() >= name.length() + 2
                                && (StringMatch.endsWith(columnName, suffix) || columnName.charAt(0) == '`' && StringMatch.endsWith(columnName, quotedSuffix))) {
                            columnIndex = index;
                            break;
                        }
                        index = next;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String available = "unknown";
        try {
            String[] columnNames = cursor.getColumnNames();
            checks.Checks.checkNotNullValue(columnNames, "c.columnNames");
            available = collections.ArrayJoin.joinToString(columnNames, null, 63);
        } catch (Exception e) {
        }
        throw new IllegalArgumentException(helpers.ComposeSupport.concat4("column '", name,
                "' does not exist. Available columns: ", available));
    }

    /**
     * Shows an accent linear progress bar driven by a remembered Animatable that starts at 0. A
     * lifecycle start/stop effect gets a start action built from the scope, the animatable and
     * onFinished, and a stop action built from the scope and the animatable. The modifier
     * (defaultMask 1) falls back to the empty Modifier, and onFinished (defaultMask 2) to a no-op
     * suspend function.
     */
    static public final void animatedProgressBar(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFinished, androidx.compose.runtime.Composer composer,
            int changed, int defaultMask) {
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(595122528);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        int modifierDefault = defaultMask & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int callbackDefault = defaultMask & 2;
        if (callbackDefault != 0) {
            dirty |= 0x10;
        }
        kotlin.jvm.functions.Function1 currentCallback;
        // Skipping needs the callback to be defaulted as well as both slots reading unchanged (2 +
        // 16 = 18 under 0x5b). When a callback is passed, the body runs on every recomposition.
        if (callbackDefault == 2 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentCallback = onFinished;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ui.ModifierCompanion.INSTANCE;
            }
            if (callbackDefault != 0) {
                currentCallback = new animation.NoOpSuspend(1, null);
            } else {
                currentCallback = onFinished;
            }
            composerImpl.startReplaceableGroup(-492369756);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            Object rememberedProgress = composerImpl.rememberedValue();
            Object emptyMarker = runtime.ComposerCompanion.EMPTY;
            if (rememberedProgress == emptyMarker) {
                rememberedProgress = animation.AnimatableFactory.create(0.0F);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            composerImpl.end(false);
            animation.FloatAnimatable progress = (animation.FloatAnimatable) rememberedProgress;
            composerImpl.startReplaceableGroup(773894976);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            composerImpl.startReplaceableGroup(-492369756);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == emptyMarker) {
                bridge.ScopeHandle scopeHandle = runtime.Effects.createCompositionCoroutineScope(composerImpl);
                runtime.CompositionScopedCoroutineScope scopeWrapper = new runtime.CompositionScopedCoroutineScope(scopeHandle);
                composerImpl.updateRememberedValue(scopeWrapper);
                rememberedScope = scopeWrapper;
            }
            composerImpl.end(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.CompositionScopedCoroutineScope) rememberedScope).coroutineScope;
            composerImpl.end(false);
            // dirty << 3 & 0x70 moves the modifier's slot from bits 1-3 into bits 4-6, the slot of
            // linearProgress's second argument, which is the modifier.
            material.ProgressIndicators.linearProgress(new uinode.ValueSupplier(progress, 16), currentModifier, palette.Palette.ACCENT,
                    0L, 0, composerImpl, dirty << 3 & 0x70 | 0x180, 24);
            lifecycleStartStopEffect(new restart.ProgressAction(5, coroutineScope, progress, currentCallback), new callbacks.SwitchedAction(20, coroutineScope, progress), composerImpl, 0, 0);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new restart.GroupRestart(changed, defaultMask, 3, currentModifier, currentCallback);
        }
    }

    /**
     * Shows one session as a full-width card, 80 units tall and clipped to corners rounded by 12,
     * with a border in the border colour. The card is clickable, with an action built from the
     * context and the session, and padded by 8 inside. Its content is laid out by a constraint
     * measure policy over a remembered measurer, scope and flag. The body has no skip path.
     */
    static public final void recordCard(app.session.UserSession cardItem, androidx.compose.runtime.Composer composer, int changed) {
        checks.Checks.checkNotNull(cardItem,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1527039502);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        CompositionLocalKey contextKey = platform.CompositionLocals.LOCAL_CONTEXT;
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        Context context = (Context) composerImpl.consume(contextKey);
        androidx.compose.ui.Modifier cardSize = androidx.compose.foundation.layout.SizeCalls.height(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(ui.ModifierCompanion.INSTANCE,
                1.0F), 80);
        float cornerRadius = 12;
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.PaintAndClipCalls.clip(cardSize,
                shapes.RoundedShapes.rounded(cornerRadius));
        long borderColor = palette.Palette.BORDER;
        shapes.RoundedShape borderShape = shapes.RoundedShapes.rounded(cornerRadius);
        graphics.SolidColor borderBrush = new graphics.SolidColor(borderColor);
        // Order matters in this chain. The clip comes first, so the border and the click
        // indication stay inside the rounded shape. The padding comes last, so it insets the
        // content without shrinking the clickable area.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.FoundationCalls.clickable(clipped.then(new BorderModifierNodeElement(1,
                borderBrush, borderShape)), new callbacks.SwitchedAction(18, context, cardItem)), 8);
        composerImpl.startReplaceableGroup(-270267587);
        checks.Checks.decode(new byte[]{}, new byte[]{});
        composerImpl.startReplaceableGroup(-3687241);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        // The measurer, the constraint scope and the flag are each remembered in their own group,
        // so all three survive recomposition and the measure policy keeps working on the same
        // objects.
        Object rememberedMeasurer = composerImpl.rememberedValue();
        Object emptyMarker = runtime.ComposerCompanion.EMPTY;
        if (rememberedMeasurer == emptyMarker) {
            rememberedMeasurer = new constraints.Measurer();
            composerImpl.updateRememberedValue(rememberedMeasurer);
        }
        composerImpl.end(false);
        constraints.Measurer measurer = (constraints.Measurer) rememberedMeasurer;
        composerImpl.startReplaceableGroup(-3687241);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == emptyMarker) {
            rememberedScope = new constraints.ConstraintScope();
            composerImpl.updateRememberedValue(rememberedScope);
        }
        composerImpl.end(false);
        constraints.ConstraintScope constraintScope = (constraints.ConstraintScope) rememberedScope;
        composerImpl.startReplaceableGroup(-3687241);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        Object rememberedFlag = composerImpl.rememberedValue();
        if (rememberedFlag == emptyMarker) {
            rememberedFlag = compose.ComposeUtils.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedFlag);
        }
        composerImpl.end(false);
        // constraintMeasurePolicy returns the policy and a callback as a pair. The callback goes
        // to the content lambda together with the scope and the session.
        pairs.ValuePair policyPair = jobs.JobHelpers.constraintMeasurePolicy(constraintScope, (runtime.SnapshotMutableState) rememberedFlag, measurer, composerImpl);
        measure.MeasurePolicy measurePolicy = (measure.MeasurePolicy) policyPair.first;
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.second;
        // The card's modifier is wrapped with semantics built from the measurer before it reaches
        // MultiMeasureLayout.
        androidx.compose.ui.layout.LayoutCalls.multiMeasureLayout(semantics.Semantics.semantics(cardModifier, false,
                new widgets.MeasurerSemantics(measurer, 0)),
                compose.ComposeUtils.composableLambda(composerImpl, -819894182,
                new androidx.compose.foundation.lazy.layout.ThreeArgComposableLambda(constraintScope, onHelpersChanged, cardItem, 8)), measurePolicy, composerImpl, 48, 0);
        composerImpl.end(false);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new restart.SingleRestart(changed, 7, cardItem);
        }
    }

    /**
     * Builds a flow from producer through FlowProducer and CallbackFlow, then buffers it with the
     * capacity argument -2.
     */
    static public final flowtypes.Flow callbackFlow(kotlin.jvm.functions.Function2 producer) {
        FlowProducer flowProducer = new FlowProducer(producer, null);
        return coroutines.SharedHelpers.buffer(new flowbuilders.CallbackFlow(flowProducer), -2);
    }

    static public shape.EdgeMarker createDefaultEdgeTreatment() {
        return new shape.EdgeMarker(0);
    }

    /**
     * Runs onStart and onStop through a disposable effect tied to the composition's lifecycle
     * owner. Both default to no-op actions through defaultMask bits 1 and 2. The lambdas are
     * compared by instance, so new lambda objects mark their slots changed. The body is skipped
     * only when both slots read unchanged (2 + 16 = 18 under mask 0x5b).
     */
    static public final void lifecycleStartStopEffect(kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, androidx.compose.runtime.Composer composer,
            int changed, int defaultMask) {
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-39695724);
        checks.Checks.decode(new byte[]{}, new byte[]{});
        int startDefault = defaultMask & 1;
        int dirty;
        if (startDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int stopDefault = defaultMask & 2;
        if (stopDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onStop) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (startDefault != 0) {
                onStart = noop.StartDefault.INSTANCE;
            }
            if (stopDefault != 0) {
                onStop = noop.StopDefault.INSTANCE;
            }
            CompositionLocalKey ownerKey = platform.CompositionLocals.LOCAL_LIFECYCLE_OWNER;
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            WrappedLifecycleOwner lifecycleOwner = (WrappedLifecycleOwner) composerImpl.consume(ownerKey);
            // The effect's key is a constant, so the effect is set up when this call enters the
            // composition and disposed when it leaves. The observer effect receives the owner and
            // both actions.
            runtime.Effects.disposableEffect(pairs.UnitHolder.INSTANCE, new scaffold.LifecycleObserverEffect(17, lifecycleOwner, onStart, onStop), composerImpl);
        }
        kotlin.jvm.functions.Function0 finalStart = onStart;
        kotlin.jvm.functions.Function0 finalStop = onStop;
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new restart.GroupRestart(changed, defaultMask, 2, finalStart, finalStop);
        }
    }

    /**
     * Resolves an easing theme attribute to an interpolator, and gives defaultInterpolator when
     * the attribute is unset. A resolved value must be a string (type 3, TypedValue.TYPE_STRING),
     * or IllegalArgumentException is thrown. That string is either a reference to an interpolator
     * resource, loaded through its resourceId, or an inline cubic-bezier(...) or path(...) easing
     * function.
     */
    static public TimeInterpolator resolveThemeInterpolator(Context context, int attribute, Interpolator defaultInterpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return defaultInterpolator;
        }
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String value = String.valueOf(typedValue.string);
        if (!isEasingFunction(value, "cubic-bezier") && !isEasingFunction(value, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        Interpolator interpolator;
        if (isEasingFunction(value, "cubic-bezier")) {
            // substring(13, length - 1) drops "cubic-bezier(", which is 13 characters, and the
            // closing parenthesis. For example, "cubic-bezier(0.4, 0, 0.2, 1)" yields four parts,
            // and parseFloat in getControlPoint accepts their leading spaces.
            String[] controlPoints = value.substring(13, value.length() - 1).split(",");
            if (controlPoints.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + controlPoints.length);
            }
            interpolator = easing.PathInterpolators.create(getControlPoint(0, controlPoints), getControlPoint(1, controlPoints), getControlPoint(2, controlPoints),
                    getControlPoint(3, controlPoints));
        } else {
            if (!isEasingFunction(value, "path")) {
                throw new IllegalArgumentException("Invalid motion easing type: ".concat(value));
            }
            // substring(5, length - 1) drops "path(" and the closing parenthesis, leaving only the
            // path data for PathParser.
            interpolator = easing.PathInterpolators.createFromPath(paths.PathParser.createPathFromPathData(value.substring(5, value.length() - 1)));
        }
        return interpolator;
    }

    /**
     * Shows a card on a rounded surface background, laid out by a constraint measure policy over
     * remembered objects, with value, label, unit and the accent colour passed to its content.
     * value, label and unit must be non-null. Each of the five parameters owns a 3-bit dirty slot.
     * The body is skipped only when all five read unchanged, 2 + 16 + 128 + 1024 + 8192 = 9362
     * under 0xb6db, and the composer allows skipping.
     */
    static public final void statCard(androidx.compose.ui.Modifier modifier, String value, String label, String unit, long accentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        checks.Checks.checkNotNull(value,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        checks.Checks.checkNotNull(label,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        checks.Checks.checkNotNull(unit,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(545311351);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        int modifierDefault = defaultMask & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(unit) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = ui.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            long surfaceColor = graphics.Colors.SURFACE;
            float cornerRadius = 12;
            // The caller's modifier comes first, then the surface background with corners rounded
            // by 12, then the padding. Because the padding follows the background, the background
            // covers the padded area, and only the content is inset by 16 and 12.
            androidx.compose.ui.Modifier cardModifier = currentModifier.then(androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.FoundationCalls.background(modifierCompanion,
                    surfaceColor, shapes.RoundedShapes.rounded(cornerRadius)), 16, cornerRadius));
            composerImpl.startReplaceableGroup(-270267587);
            checks.Checks.decode(new byte[]{}, new byte[]{});
            composerImpl.startReplaceableGroup(-3687241);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            Object rememberedMeasurer = composerImpl.rememberedValue();
            Object emptyMarker = runtime.ComposerCompanion.EMPTY;
            if (rememberedMeasurer == emptyMarker) {
                rememberedMeasurer = new constraints.Measurer();
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            composerImpl.end(false);
            constraints.Measurer measurer = (constraints.Measurer) rememberedMeasurer;
            composerImpl.startReplaceableGroup(-3687241);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = new constraints.ConstraintScope();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            composerImpl.end(false);
            constraints.ConstraintScope constraintScope = (constraints.ConstraintScope) rememberedScope;
            composerImpl.startReplaceableGroup(-3687241);
            checks.Checks.decode(new byte[]{},
                    new byte[]{});
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == emptyMarker) {
                rememberedFlag = compose.ComposeUtils.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            composerImpl.end(false);
            pairs.ValuePair policyPair = jobs.JobHelpers.constraintMeasurePolicy(constraintScope, (runtime.SnapshotMutableState) rememberedFlag, measurer, composerImpl);
            measure.MeasurePolicy measurePolicy = (measure.MeasurePolicy) policyPair.first;
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.second;
            // The content lambda receives the constraint scope through a Provider, the helpers
            // callback, dirty, and the fields it shows.
            androidx.compose.ui.layout.LayoutCalls.multiMeasureLayout(semantics.Semantics.semantics(cardModifier, false,
                    new widgets.MeasurerSemantics(measurer, 1)),
                    compose.ComposeUtils.composableLambda(composerImpl, -819894182, new app.ui.screen.ChartContentLambda(new paging.Provider(constraintScope.scope), onHelpersChanged, value, dirty, unit, accentColor, label)), measurePolicy,
                    composerImpl, 48, 0);
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new app.ui.screen.SectionLambda(currentModifier, value, label, unit, accentColor, changed, defaultMask);
        }
    }

    /**
     * Shows the article list: a full-size column under the status-bar padding with a title, a
     * full-width lazy list of entries, and the native ad banner. The body has no skip path.
     */
    static public final void articleListScreen(ViewGroup adContainer, androidx.compose.runtime.Composer composer, int changed) {
        checks.Checks.checkNotNull(adContainer,
                checks.Checks.decode(new byte[]{},
                new byte[]{}));
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1665441171);
        checks.Checks.decode(new byte[]{}, new byte[]{});
        CompositionLocalKey contextKey = platform.CompositionLocals.LOCAL_CONTEXT;
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        Context context = (Context) composerImpl.consume(contextKey);
        composerImpl.startReplaceableGroup(-492369756);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        Object rememberedEntries = composerImpl.rememberedValue();
        if (rememberedEntries == runtime.ComposerCompanion.EMPTY) {
            // The entries are built from ContentData.ITEMS on the first composition and
            // remembered, so recompositions reuse the same list object.
            rememberedEntries = collections.ListCopy.toList(content.ContentData.ITEMS);
            composerImpl.updateRememberedValue(rememberedEntries);
        }
        composerImpl.end(false);
        List entries = (List) rememberedEntries;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.PaddingCalls.statusBarsPadding(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE);
        composerImpl.startReplaceableGroup(-483455358);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        measure.MeasurePolicy columnPolicy = layouts.ColumnPolicy.columnMeasurePolicy(layouts.Arrangements.TOP,
                ui.Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        checks.Checks.decode(new byte[]{},
                new byte[]{});
        int keyHash = composerImpl.compoundKeyHash;
        ScopeRef localMap = composerImpl.currentCompositionLocalMap();
        uinode.UiNodeCompanion.INSTANCE.getClass();
        uinode.NodeFactory nodeFactory = uinode.UiNodeFactories.CONSTRUCTOR;
        blocks.ComposableBlock materializer = androidx.compose.ui.layout.LayoutCalls.modifierMaterializerOf(rootModifier);
        if (!(composerImpl.applier instanceof runtime.Applier)) {
            coroutines.SharedHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        compose.ComposeUtils.set(composerImpl, columnPolicy, uinode.UiNodeFactories.SET_MEASURE_POLICY);
        compose.ComposeUtils.set(composerImpl, localMap, uinode.UiNodeFactories.SET_LOCAL_MAP);
        uinode.NodeSetter setKeyHash = uinode.UiNodeFactories.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !checks.Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            helpers.ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        bridge.MaterializeHelper.invokeMaterializer(0, materializer, new Receiver(composerImpl), composerImpl, 2058660585);
        checks.Checks.decode(new byte[]{}, new byte[]{});
        float horizontalPadding = 20;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifierCompanion, horizontalPadding, 32, 0.0F, 8,
                4);
        long titleSize = compose.ComposeUtils.sp(24);
        long titleLineHeight = compose.ComposeUtils.sp(28);
        font.FontWeight titleWeight = font.FontWeight.SEMI_BOLD;
        Texts.text(checks.Checks.decode(new byte[]{},
                new byte[]{}), titleModifier, 0L, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0,
                false, 0, 0, null, null, composerImpl, 199734, 6, 130004);
        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(layouts.SystemBarsPadding.apply(modifierCompanion),
                1.0F);
        float noPadding = 0;
        // The list gets PaddingValues(0, 20, 0, 20) and no arrangement; each row is built from the
        // entries and the context.
        compose.ComposeUtils.lazyColumn(listModifier, null, new layouts.PaddingValues(noPadding, horizontalPadding, noPadding, horizontalPadding), false, null, null, null, false,
                new constraints.ListItemsContent(8, entries, context), composerImpl, 384, 250);
        // As on the home feed, defaultMask 1 makes the banner use the empty Modifier.
        nativeAdBanner(null, adContainer, composerImpl, 64, 1);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new restart.SingleRestart(changed, 8, adContainer);
        }
    }
}
