/*
 * Re-runs AlbumEditor with captured arguments when the composer calls this lambda. It passes the
 * modifier, tint, alpha, the add, remove, undo and redo callbacks, the clear callback, and the
 * changed and default masks, and returns Unit.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class PathEditorContent implements Function2 {
   public final float $alpha;
   public final Function1 $onAdd;
   public final Function0 $onClear;
   public final Function1 $onRedo;
   public final Function1 $onRemove;
   public final Function1 $onUndo;
   public final int $$changed;
   public final int $$default;
   public final Modifier $modifier;
   public final long $tint;

   public PathEditorContent(
      Modifier modifier,
      long tint,
      float alpha,
      Function1 onAdd,
      Function1 onRemove,
      Function1 onUndo,
      Function1 onRedo,
      Function0 onClear,
      int changed,
      int defaults
   ) {
      this.$modifier = modifier;
      this.$tint = tint;
      this.$alpha = alpha;
      this.$onAdd = onAdd;
      this.$onRemove = onRemove;
      this.$onUndo = onUndo;
      this.$onRedo = onRedo;
      this.$onClear = onClear;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).getClass();
      // Only the changed mask is adjusted, by OR-ing in 1 and passing it through
      // updateChangedFlags. The default mask is forwarded exactly as stored.
      int changed = ComposablesKt.updateChangedFlags(this.$$changed | 1);
      Modifier modifier = this.$modifier;
      long tint = this.$tint;
      float alpha = this.$alpha;
      Function1 onAdd = this.$onAdd;
      Function1 onRemove = this.$onRemove;
      Function1 onUndo = this.$onUndo;
      Function1 onRedo = this.$onRedo;
      Function0 onClear = this.$onClear;
      int defaults = this.$$default;
      // The modifier and callbacks are cast to the parameter types AlbumEditor declares. A value
      // of another type would fail here with a ClassCastException.
      AlbumEditorKt.AlbumEditor((o0.p_2)modifier, tint, alpha, (Ja.l_2)onAdd, (Ja.l_2)onRemove, (Ja.l_2)onUndo, (Ja.l_2)onRedo, (Ja.a_2)onClear, c0.o_2.a(composer), changed, defaults);
      return Unit.INSTANCE;
   }
}
