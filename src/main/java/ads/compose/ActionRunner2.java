package ads.compose;

import androidx.fragment.app.P_2;

import app.image.edit.AdjustSettings;
import app.home.PdfActionCallback;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import documents.PdfItem;

import feedback.FeedbackHandle;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import helpers.ComposeUtils;

import material.BottomSheetState;
import material.ExpandSheetTask;
import material.SheetPosition;

import kotlin.Unit;

import runtime.MutableValue;

import ui.DrawingUi;

public final class ActionRunner2 implements ComposeFunction0 {
	public final int kind;
	public final Object target;
	public final Object callback;
	public final Object state;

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

	@Override
	public final Object invoke() {
		switch (this.kind) {

		default: {
			((PdfActionCallback) this.target).onAction((PdfItem) this.callback, (P_2) this.state);
			return Unit.INSTANCE;
		}
		case 1: {
			// Expands the sheet only when its state accepts the expanded position.
			if (((Boolean) ((BottomSheetState) target).anchoredState.confirmChange.invoke(SheetPosition.Expanded)).booleanValue()) {
				ExpandSheetTask expandTask = new ExpandSheetTask((BottomSheetState) state, null);
				BuildersKt.launch((CoroutineScope) callback, null, null, expandTask, 3);
			}
			return Boolean.TRUE;
		}
		case 2: {
			ComposeFunction0 invokeVar = (ComposeFunction0) target;
			AdjustSettings adjustSettings = (AdjustSettings) invokeVar.invoke();
			adjustSettings = AdjustSettings.copy(
					adjustSettings,
					!((AdjustSettings) invokeVar.invoke()).applyToAll,
					0, 0, 0, 30
			);
			((ComposeFunction1) callback).invoke(adjustSettings);
			DrawingUi.performFeedback((FeedbackHandle) state);
			return Unit.INSTANCE;
		}
		}
	}
}
