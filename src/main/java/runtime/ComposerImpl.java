/*
 * Wraps a Compose Composer so callers can read compoundKeyHash, applier and inserting as plain
 * fields. Each Composer method forwards to the wrapped composer. The calls that start or end a
 * group, node or provider, that skip content, or that end to a marker then call sync to refresh
 * those fields. of and unwrap convert in both directions without double wrapping, and the static
 * helpers in the res and runtime packages unwrap before calling Compose library functions.
 * endRestartGroup hands back a RecomposeScope into which the caller later stores its restart
 * block.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the compiled composables call it: the real composer, with its state also as the fields
 * compoundKeyHash, applier and inserting (refreshed after each group or node call), and end(isNode).
 */
public class ComposerImpl implements Composer {
    /**
     * The real composer; every call ends up here.
     */
    public final Composer composer;
    /**
     * A copy of the composer's compound key hash as of the last sync. A call made directly on
     * composer leaves it stale until the next synced call.
     */
    public int compoundKeyHash;
    /**
     * This is rebuilt only when the composer reports a different applier instance, so the same
     * wrapper object survives repeated syncs.
     */
    public runtime.Applier applier;
    /**
     * Whether the composer is inserting new content rather than reading existing slots, as of the
     * last sync.
     */
    public boolean inserting;

    /**
     * Instances come only through of. Syncing here makes the fields valid before any caller reads
     * them.
     */
    private ComposerImpl(Composer composer) {
        this.composer = composer;
        sync();
    }

    public static ComposerImpl of(Composer composer) {
        // An existing wrapper comes back as is, so of(of(c)) is the same object as of(c). A raw
        // composer gets a fresh wrapper on every call.
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    /** The real composer behind [composer]. */
    public static Composer unwrap(Composer composer) {
        // The inverse of of: a raw composer passes through unchanged, so callers can unwrap
        // without checking its type.
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).composer : composer;
    }

    private void sync() {
        compoundKeyHash = composer.getCompoundKeyHash();
        // The check uses reference identity, so an applier that is equal to the old one but a
        // different object still gets a new runtime.Applier.
        if (applier == null || applier.applier != composer.getApplier()) {
            applier = new runtime.Applier(composer.getApplier());
        }
        inserting = composer.getInserting();
    }

    /**
     * Ends a node when isNode is true and a replaceable group otherwise. The flag has to match
     * what the caller started, and sync runs after either.
     */
    public void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        sync();
    }

    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    public boolean isSkipping() {
        return composer.getSkipping();
    }

    public ScopeRef currentCompositionLocalMap() {
        return new ScopeRef(composer.getCurrentCompositionLocalMap());
    }

    public Object consume(CompositionLocalKey key) {
        // The value goes through key.read, so the lifecycle key's adapter converts it, while keys
        // with the default adapter return it unchanged.
        return key.read(composer.consume(key.local));
    }

    @Override public Object rememberedValue() { return composer.rememberedValue(); }

    /**
     * The runtime keeps a fresh RecomposeScope as this group's restart block. The caller's
     * updateScope then stores its own block in that scope, and a later recomposition runs the
     * block through it.
     */
    @Override public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        // Null means the runtime kept no restart scope for this group; sync has already run by
        // this point.
        if (scope == null) {
            return null;
        }
        RecomposeScope recomposeScope = new RecomposeScope();
        scope.updateScope(recomposeScope);
        return recomposeScope;
    }

    /**
     * Each override below forwards one call to composer; only the ones that can move the slot
     * position also sync.
     */
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    /**
     * Group starts and ends resync because the compound key hash follows the current group.
     */
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    /**
     * Returns this wrapper rather than the real composer, so calls chained on the result keep the
     * fields in sync.
     */
    @Override public Composer startRestartGroup(int key) { composer.startRestartGroup(key); sync(); return this; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    /**
     * Skipping or deactivating moves past a group's content, so the fields resync.
     */
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    /**
     * Reading the marker changes nothing; endToMarker closes groups down to the marker and
     * resyncs.
     */
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    /**
     * Each primitive overload calls the matching primitive overload on composer.
     */
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    /**
     * This generic consume returns the raw local value; the CompositionLocalKey overload above
     * applies the key's adapter.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
