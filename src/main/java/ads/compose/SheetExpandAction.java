package ads.compose;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import material.BottomSheetState;
import material.ExpandSheetTask;
import material.SheetPosition;

/* ActionRunner2 kind 1, moved out whole: material3 ModalBottomSheet's expand action (a library case, left out). */
final class SheetExpandAction {
	final Object target, callback, state;

	SheetExpandAction(Object target, Object callback, Object state) {
		this.target = target;
		this.callback = callback;
		this.state = state;
	}

	public final Object invoke() {
			// Expands the sheet only when its state accepts the expanded position.
			if (((Boolean) ((BottomSheetState) target).anchoredState.confirmChange.invoke(SheetPosition.Expanded)).booleanValue()) {
				ExpandSheetTask expandTask = new ExpandSheetTask((BottomSheetState) state, null);
				BuildersKt.launch((CoroutineScope) callback, null, null, expandTask, 3);
			}
			return Boolean.TRUE;
	}
}
