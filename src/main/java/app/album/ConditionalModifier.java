/*
 * Adds a one-unit border to a modifier, drawn with the default shape and the default color scheme.
 * It is a composable extension that is called with the receiver modifier, the composer and a
 * changed mask.
 */
package app.album;

import graphics.Shapes;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import support.ResultKt;

import theme.ColorScheme;
import theme.Colors;

import androidx.compose.ui.Modifier;

public final class ConditionalModifier implements Function3 {
   public static final ConditionalModifier INSTANCE = new ConditionalModifier();

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
      // The border work runs inside a composer group with a fixed key, which is opened here and
      // closed before the return so that groups stay balanced.
      composer.startGroup(1664920868);
      ColorScheme colorScheme = Colors.DEFAULT;
      Modifier bordered = ResultKt.border(modifier, 1, Shapes.DEFAULT, colorScheme);
      composer.endGroup(false);
      return bordered;
   }
}
