/*
 * Toggles a settings flag or forwards a PDF item to a callback when invoked, depending on kind.
 * Kind 2 copies the supplied AdjustSettings with applyToAll inverted, passes the copy to the
 * setter and then triggers feedback. Any other kind calls onAction with the item and state.
 */
package ads.compose;

import androidx.fragment.app.P_2;

import app.image.edit.AdjustSettings;
import app.home.PdfActionCallback;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import model.PdfItem;

import haptics.FeedbackHandle;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import helpers.ComposeUtils;

import kotlin.Unit;

import runtime.MutableValue;

import ui.DrawingUi;

public final class ActionRunner2 implements Ja.a_2 {
	public final int kind;
	public final Object target;
	public final Object callback;
	public final Object state;

	/**
	 * The fields are untyped, so a kind other than 2 must come with a PdfActionCallback, a PdfItem
	 * and a P_2, or the casts in invoke throw ClassCastException.
	 */
	public ActionRunner2(Object target, Object callback, Object state, int kind) {
		this.kind = kind;
		this.target = target;
		this.callback = callback;
		this.state = state;
	}

	public ActionRunner2(ComposeFunction1 callback, ComposeFunction0 target, FeedbackHandle state) {
		this.kind = 2;
		this.callback = callback;
		this.target = target;
		this.state = state;
	}

	public ActionRunner2(PdfActionCallback target, PdfItem callback, P_2 state) {
		this.kind = 3;
		this.target = target;
		this.callback = callback;
		this.state = state;
	}

	/* Ja.a_2's name for invoke (util/SettingsScreenKt casts its remembered title click, kind 2, to it). */
	@Override
	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {

		default: {
			((PdfActionCallback) this.target).onAction((PdfItem) this.callback, (P_2) this.state);
			return Unit.INSTANCE;
		}
		case 2: {
			ComposeFunction0 invokeVar = (ComposeFunction0) target;
			// The supplier is called twice: once for the base of the copy and once for the flag
			// that gets inverted.
			AdjustSettings adjustSettings = (AdjustSettings) invokeVar.invoke();
			adjustSettings = AdjustSettings.copy(
					adjustSettings,
					!((AdjustSettings) invokeVar.invoke()).applyToAll,
					0, 0, 0, 30
			);
			((ComposeFunction1) callback).invoke(adjustSettings);
			// Feedback runs only after the callback has received the new settings.
			DrawingUi.performFeedback((FeedbackHandle) state);
			return Unit.INSTANCE;
		}
		}
	}
}
