/*
 * Clears drawing state only while nothing else is busy: pendingState not processing, selectedState
 * not shown and editingState not open. It then runs clearAction, then afterClear if at least one
 * item is in focus, and finally sets visibleState to false. If any of the three conditions holds,
 * the call does nothing and returns Unit.
 */
package ads.compose;

import app.drawing.DrawingObject;

import functions.ComposeFunction0;

import helpers.ComposeUtils;

import java.util.ArrayList;

import kotlin.Unit;

import runtime.MutableValue;

public final class ResetStateAction implements ComposeFunction0 {
	public final ComposeFunction0 clearAction;
	public final ComposeFunction0 afterClear;
	public final MutableValue pendingState;
	public final MutableValue selectedState;
	public final MutableValue editingState;
	public final MutableValue itemsState;
	public final MutableValue visibleState;

	public ResetStateAction(ComposeFunction0 clearAction, ComposeFunction0 afterClear, MutableValue pendingState, MutableValue selectedState, MutableValue editingState, MutableValue itemsState, MutableValue visibleState) {
		this.clearAction = clearAction;
		this.afterClear = afterClear;
		this.pendingState = pendingState;
		this.selectedState = selectedState;
		this.editingState = editingState;
		this.itemsState = itemsState;
		this.visibleState = visibleState;
	}

	@Override
	public final Object invoke() {
		if (!ComposeUtils.isProcessing(this.pendingState) && !ComposeUtils.isShown(this.selectedState) && !ComposeUtils.isOpen(this.editingState)) {
			this.clearAction.invoke();
			// Items are read after clearAction has run, so the focus check sees whatever that
			// action left in the list.
			Iterable iterable = (Iterable) this.itemsState.getValue();
			ArrayList arrayList = new ArrayList();
			for (Object obj : iterable) {
				Object next = obj;
				if (((DrawingObject) next).isInFocus()) {
					arrayList.add(obj);
				}
			}
			if (!arrayList.isEmpty()) {
				this.afterClear.invoke();
			}
			this.visibleState.setValue(Boolean.FALSE);
		}
		return Unit.INSTANCE;
	}
}
