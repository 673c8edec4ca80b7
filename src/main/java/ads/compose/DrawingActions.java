/*
 * Handles a save request from the drawing board. It passes the SaveDrawing, the current rectangle
 * and two int states to the save function, then calls onNonEmpty if at least one drawing object is
 * in focus. Finally it sets visibleState to true and calls onFinished with false. Only kind 0 does
 * work, and the one constructor always sets kind 0.
 */
package ads.compose;

import android.graphics.Rect;

import app.drawing.DrawingObject;
import app.save.SaveDrawing;

import kotlin.jvm.internal.Intrinsics;


import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ContentFunction4;


import java.util.ArrayList;


import kotlin.Unit;

import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.ValueSource;


public final class DrawingActions implements ComposeFunction1 {
	public final int kind;
	public final Object saveDrawing;
	public final Object onNonEmpty;
	public final Object onFinished;
	public final ValueSource rectState;
	public final Object strokeWidthState;
	public final Object alphaState;
	public final ValueSource itemsState;
	public final ValueSource visibleState;

	public DrawingActions(ContentFunction4 saveDrawing, ComposeFunction0 onNonEmpty, ComposeFunction1 onFinished, MutableValue rectState, MutableIntValue strokeWidthState, MutableIntValue alphaState, MutableValue itemsState, MutableValue visibleState) {
		this.kind = 0;
		this.saveDrawing = saveDrawing;
		this.onNonEmpty = onNonEmpty;
		this.onFinished = onFinished;
		this.rectState = rectState;
		this.strokeWidthState = strokeWidthState;
		this.alphaState = alphaState;
		this.itemsState = itemsState;
		this.visibleState = visibleState;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				SaveDrawing saveDrawing = (SaveDrawing) obj;
				Intrinsics.checkNotNullParameter(saveDrawing, "saveDrawing");
				// States are read when invoke runs, so the save sees their latest values rather
				// than those at construction.
				Rect rect = (Rect) ((MutableValue) this.rectState).getValue();
				Integer strokeWidth = ((MutableIntValue) this.strokeWidthState).getIntValue();
				Integer alpha = ((MutableIntValue) this.alphaState).getIntValue();
				((ContentFunction4) this.saveDrawing).invoke(saveDrawing, rect, strokeWidth, alpha);
				Iterable iterable = (Iterable) ((MutableValue) this.itemsState).getValue();
				ArrayList arrayList = new ArrayList();
				// The filtered list is only tested for emptiness, so an empty or wholly unfocused
				// items list skips onNonEmpty.
				for (Object element : iterable) {
					Object size = element;
					if (((DrawingObject) size).inFocus) {
						arrayList.add(element);
					}
				}
				if (!arrayList.isEmpty()) {
					((ComposeFunction0) this.onNonEmpty).invoke();
				}
				((MutableValue) this.visibleState).setValue(Boolean.TRUE);
				((ComposeFunction1) this.onFinished).invoke(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			default: {
				return Unit.INSTANCE;
			}
		}
	}
}
