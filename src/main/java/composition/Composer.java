package composition;

import androidx.compose.runtime.CompositionLocalMap;

/*
 * androidx.compose.runtime.Composer under one of the invented names the code uses (also compose.UiComposer,
 * runtime.ComposeContext, runtime.SlotComposer, runtime.Composer and c0.o_2, chained in that order: the one
 * wrapper c0.o_2 made at the boundary where a real composer enters app code is seen under every name).
 * Members the code reads under other names than the real interface: fields inserting / compoundKeyHash (kept
 * up to date by the wrapper after every call), endGroup(isNode) / end(isNode) = endNode() or endReplaceGroup(),
 * startGroup = startReplaceGroup, isSkipping = getSkipping, changedInt/Float/Long = changed,
 * currentCompositionLocalMap() / currentLocals() = getCurrentCompositionLocalMap() (currentLocals as runtime.LocalValues),
 * shouldExecute(flags, parametersChanged) = parametersChanged || !skipping (as on runtime 1.7.6).
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    /** endRestartGroup, handing the scope out under the code's name (runtime.ScopeUpdateScope, field block). */
    @Override
    public abstract runtime.ScopeUpdateScope endRestartGroup();

    public void endGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalValues currentLocals() {
        return new runtime.LocalValues(getCurrentCompositionLocalMap());
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }
}
