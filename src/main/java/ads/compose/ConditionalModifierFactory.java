/*
 * Builds composable content or modifiers from a fixed kind and one captured zero-argument action.
 * Kind 0 draws a full-width labeled button inside an AnimatedVisibility scope, with the action as
 * its click. Kind 1 and every unlisted kind wrap the action in a remembered click object and pass
 * it with the incoming modifier to a_2.e. Kind 2 adds an outline whose width depends on the
 * action's Boolean result. The third argument is unboxed but otherwise unused, and each startGroup
 * is closed with endGroup(false) before returning.
 */
package ads.compose;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.editor.ui.InvokeAction;

import borders.BorderModifiers;

import buttons.AppButtons;

import kotlin.jvm.internal.Intrinsics;

import functions.ComposeFunction0;
import functions.ComposeFunction3;

import helpers.ComposeUtils;

import material.AppColors;
import material.ColorLocals;

import modifiers.UiModifier;

import kotlin.Unit;

import runtime.ComposeContext;
import runtime.SlotMarkers;

import shapes.RoundedShape;
import shapes.Shapes;

import visibility.VisibilityScope;

public final class ConditionalModifierFactory implements ComposeFunction3 {

	public final int kind;
	public final ComposeFunction0 action;

	public ConditionalModifierFactory(int kind, ComposeFunction0 action) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0: {
				VisibilityScope scope = (VisibilityScope) obj;
				ComposeContext composer = (ComposeContext) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
				FillElement fillElement = d_2.a;
				String label = ComposeUtils.stringResource(2131886155, composer);
				AppButtons.labeledButton(label, this.action, fillElement, false, null, null, null, null, 0.0f, 0.0f, composer, 384, 1016);
				return Unit.INSTANCE;
			}
			case 1: {
				UiModifier modifier = (UiModifier) obj;
				ComposeContext composer2 = (ComposeContext) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
				composer2.startGroup(-1946964810);
				composer2.startGroup(-1778238877);
				// The wrapper is rebuilt when the action instance changes or the slot is still
				// empty on first composition. Otherwise the stored one is reused, so onClick keeps
				// the same identity across recompositions.
				boolean g = composer2.changedInstance(this.action);
				Object remembered = composer2.rememberedValue();
				if (g || remembered == SlotMarkers.empty) {
					// ActionDelegate kind 7 runs the action and returns Unit.
					remembered = new ActionDelegate(7, this.action);
					composer2.updateRememberedValue(remembered);
				}
				ComposeFunction0 onClick = (ComposeFunction0) remembered;
				composer2.endGroup(false);
				UiModifier clickable$default = a_2.e(modifier, false, null, null, onClick, 7);
				composer2.endGroup(false);
				return clickable$default;
			}
			case 2: {

				UiModifier modifier2 = (UiModifier) obj;
				ComposeContext composer3 = (ComposeContext) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(modifier2, "$this$conditional");
				composer3.startGroup(2041513599);
				// The action must return a non-null Boolean here, because null fails on unboxing.
				boolean highlighted = (Boolean) action.invoke();
				// For example, a true result gives a border 2 wide in the theme's primary color
				// with corner rounding 8, and false gives width 0.
				float f = ((highlighted) ? 2F : 0F);
				RoundedShape shape = Shapes.rounded(8);
				AppColors colors = (AppColors) composer3.consume(ColorLocals.localColors);

				UiModifier gradientBorder = BorderModifiers.outline(modifier2, f, colors.primary, shape);

				composer3.endGroup(false);
				return gradientBorder;
			}
			default: {
				UiModifier modifier3 = (UiModifier) obj;
				ComposeContext composer4 = (ComposeContext) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(modifier3, "$this$conditional");
				composer4.startGroup(807051533);
				composer4.startGroup(-987030385);
				boolean g = composer4.changedInstance(this.action);
				Object remembered = composer4.rememberedValue();
				if (g || remembered == SlotMarkers.empty) {
					// Same remember pattern as kind 1, but the wrapper is an InvokeAction with
					// code 17.
					remembered = new InvokeAction(17, this.action);
					composer4.updateRememberedValue(remembered);
				}
				ComposeFunction0 onClick = (ComposeFunction0) remembered;
				composer4.endGroup(false);
				UiModifier clickable$default2 = a_2.e(modifier3, false, null, null, onClick, 7);
				composer4.endGroup(false);
				return clickable$default2;
			}
		}

	}
}
