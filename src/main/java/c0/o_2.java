package c0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * androidx.compose.runtime.Composer (ComposerImpl) under the obfuscated name the code uses.
 * Real composers enter app code where the library calls app lambdas: k0.c_2 / k0.h_2 (composable
 * lambdas), c0.p0_2 (restart blocks) and c0.v_2 wrap them there, once, with o_2.a(composer).
 * o_2 implements Composer by forwarding to the real one, so it can be handed back to library code; it is
 * the last link of the chain of the code's other names for Composer (runtime.Composer, see composition.Composer),
 * and endRestartGroup hands the scope out as c0.p0_2 (runtime.ScopeUpdateScope) for the code to set its block.
 * Renamed members: U startRestartGroup (returns this), r endRestartGroup (as c0.p0_2), x getSkipping,
 * N skipToGroupEnd, S startReplaceGroup, T startReplaceableGroup, p(false) endReplaceGroup,
 * p(true) endNode, H rememberedValue (Composer.Empty read as c0.j.a), d0 updateRememberedValue,
 * g changed, i changedInstance, h/e/f/d changed(boolean/int/long/float),
 * k consume (a ColorScheme seen as Z.E_2, a Density as k1.c_2, LocalTypography read as material.TypographyLocal.LOCAL
 *   as material.Typography),
 * m currentCompositionLocalMap (as c0.j0_2), W startReusableNode, l createNode, g0 useNode,
 * K shouldExecute (changed || !skipping), P/w/q startDefaults/getDefaultsInvalid/endDefaults.
 * Fields O (inserting) and P (compoundKeyHash) are re-read from the real composer after every call.
 */
public final class o_2 extends runtime.Composer {
    private static Composer lastReal;
    private static o_2 lastWrapper;

    public final Composer a;

    private o_2(Composer real) {
        this.a = real;
        z();
    }

    /** Wraps a real composer (or returns it when it already is an o_2). */
    public static synchronized o_2 a(Object composer) {
        if (composer == null) return null;
        if (composer instanceof o_2) return (o_2) composer;
        Composer real = (Composer) composer;
        if (real != lastReal) {
            lastReal = real;
            lastWrapper = new o_2(real);
        } else {
            lastWrapper.z();
        }
        return lastWrapper;
    }

    private void z() {
        O = inserting = a.getInserting();
        P = compoundKeyHash = a.getCompoundKeyHash();
    }

    // ---- renamed members the code calls ----

    public o_2 U(int key) { a.startRestartGroup(key); z(); return this; }

    public p0_2 r() {
        ScopeUpdateScope scope = a.endRestartGroup();
        z();
        return scope == null ? null : new p0_2(scope);
    }

    public boolean x() { return a.getSkipping(); }

    public void N() { a.skipToGroupEnd(); z(); }

    public void S(int key) { a.startReplaceGroup(key); z(); }

    public void T(int key) { a.startReplaceableGroup(key); z(); }

    public void p(boolean isNode) {
        if (isNode) a.endNode(); else a.endReplaceGroup();
        z();
    }

    public Object H() {
        Object v = a.rememberedValue();
        return v == Composer.Companion.getEmpty() ? j.a : v;
    }

    public void d0(Object value) {
        a.updateRememberedValue(value == j.a ? Composer.Companion.getEmpty() : value);
        z();
    }

    public boolean g(Object value) { return a.changed(value); }

    public boolean i(Object value) { return a.changedInstance(value); }

    public boolean h(boolean value) { return a.changed(value); }

    public boolean e(int value) { return a.changed(value); }

    public boolean f(long value) { return a.changed(value); }

    public boolean d(float value) { return a.changed(value); }

    /** consume; the key may be a c0.V0_2 or a real CompositionLocal. A real ColorScheme is seen as Z.E_2; the typography read
        through material.TypographyLocal.LOCAL (listui.ListPanel) as material.Typography. */
    public Object k(Object local) {
        Object value = a.consume(V0_2.b(local));
        if (local == material.TypographyLocal.LOCAL) return new material.Typography((androidx.compose.material3.Typography) value);
        return value instanceof androidx.compose.ui.unit.Density ? k1.c_2.of((androidx.compose.ui.unit.Density) value) : Z.E_2.of(value);
    }

    public j0_2 m() { return j0_2.a(a.getCurrentCompositionLocalMap()); }

    public void W() { a.startReusableNode(); z(); }

    public void l(Function0 factory) { a.createNode(factory); z(); }

    public void g0() { a.useNode(); z(); }

    /** shouldExecute(parametersChanged, flags) of later runtimes; on 1.7.6: parametersChanged || !skipping. */
    public boolean K(int flags, boolean parametersChanged) { return parametersChanged || !a.getSkipping(); }

    public void P() { a.startDefaults(); z(); }

    public boolean w() { return a.getDefaultsInvalid(); }

    public void q() { a.endDefaults(); z(); }

    // ---- androidx.compose.runtime.Composer, forwarded ----

    @Override public Applier<?> getApplier() { return a.getApplier(); }
    @Override public boolean getInserting() { return a.getInserting(); }
    @Override public boolean getSkipping() { return a.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return a.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return a.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return a.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return a.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { a.startReplaceableGroup(key); z(); }
    @Override public void endReplaceableGroup() { a.endReplaceableGroup(); z(); }
    @Override public void startReplaceGroup(int key) { a.startReplaceGroup(key); z(); }
    @Override public void endReplaceGroup() { a.endReplaceGroup(); z(); }
    @Override public void startMovableGroup(int key, Object dataKey) { a.startMovableGroup(key, dataKey); z(); }
    @Override public void endMovableGroup() { a.endMovableGroup(); z(); }
    @Override public void startDefaults() { a.startDefaults(); z(); }
    @Override public void endDefaults() { a.endDefaults(); z(); }
    @Override public Composer startRestartGroup(int key) { a.startRestartGroup(key); z(); return this; }
    @Override public runtime.ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = a.endRestartGroup(); z(); return s == null ? null : new p0_2(s); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { a.insertMovableContent(value, parameter); z(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { a.insertMovableContentReferences(references); z(); }
    @Override public void sourceInformation(String sourceInformation) { a.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { a.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { a.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { a.skipToGroupEnd(); z(); }
    @Override public void deactivateToEndGroup(boolean changed) { a.deactivateToEndGroup(changed); z(); }
    @Override public void skipCurrentGroup() { a.skipCurrentGroup(); z(); }
    @Override public void startNode() { a.startNode(); z(); }
    @Override public void startReusableNode() { a.startReusableNode(); z(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { a.createNode(factory); z(); }
    @Override public void useNode() { a.useNode(); z(); }
    @Override public void endNode() { a.endNode(); z(); }
    @Override public void startReusableGroup(int key, Object dataKey) { a.startReusableGroup(key, dataKey); z(); }
    @Override public void endReusableGroup() { a.endReusableGroup(); z(); }
    @Override public void disableReusing() { a.disableReusing(); }
    @Override public void enableReusing() { a.enableReusing(); }
    @Override public int getCurrentMarker() { return a.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { a.endToMarker(marker); z(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { a.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return a.joinKey(left, right); }
    @Override public Object rememberedValue() { return a.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { a.updateRememberedValue(value); z(); }
    @Override public boolean changed(Object value) { return a.changed(value); }
    @Override public boolean changed(boolean value) { return a.changed(value); }
    @Override public boolean changed(char value) { return a.changed(value); }
    @Override public boolean changed(byte value) { return a.changed(value); }
    @Override public boolean changed(short value) { return a.changed(value); }
    @Override public boolean changed(int value) { return a.changed(value); }
    @Override public boolean changed(float value) { return a.changed(value); }
    @Override public boolean changed(long value) { return a.changed(value); }
    @Override public boolean changed(double value) { return a.changed(value); }
    @Override public boolean changedInstance(Object value) { return a.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { a.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { a.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return a.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return a.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { a.startProviders(values); z(); }
    @Override public void endProviders() { a.endProviders(); z(); }
    @Override public void startProvider(ProvidedValue<?> value) { a.startProvider(value); z(); }
    @Override public void endProvider() { a.endProvider(); z(); }
    @Override public CompositionData getCompositionData() { return a.getCompositionData(); }
    @Override public void collectParameterInformation() { a.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return a.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return a.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return a.getComposition(); }
    @Override public void disableSourceInformation() { a.disableSourceInformation(); }
}
