/*
 * Composes the drawing panel's body: one list entry per drawing object on the current page and,
 * while visibleState is shown, a DrawingBoard. The page index comes from stateHolder, and each
 * item gets a remembered UiActions wrapper that is rebuilt when its object changes. The board
 * receives the current rectangle and brush style, setter wrappers for the size and stroke states,
 * a DrawingActions save handler and a DoodleCancelAction dismiss handler, each remembered in its
 * own group. Remembered values are matched by position inside their groups, so group keys and the
 * order of remember calls must stay as they are.
 */
package ads.compose;

import app.callbacks.UiActions;

import android.graphics.Rect;

import o0.p_2;
import androidx.compose.foundation.layout.d_2;

import app.drawing.DrawingObject;

import board.DrawingBoard;

import brush.BrushStyle;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import functions.ContentFunction4;

import groups.GroupHelpers;

import helpers.ComposeUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import runtime.ComposeContext;
import runtime.EmptySlot;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.SlotMarkers;

import app.items.ListItemKt;

public final class DrawingPanelContent implements ComposeFunction2 {
	public final ContentFunction4 drawer;
	public final ComposeFunction0 onSelect;
	public final ComposeFunction1 onDismiss;
	public final ComposeFunction0 onAction;
	public final MutableValue itemsState;
	public final MutableIntValue stateHolder;
	public final ComposeFunction1 onToggle;
	public final ComposeFunction1 onReset;
	public final MutableValue visibleState;
	public final MutableValue rectState;
	public final MutableValue colorState;
	public final MutableValue sizeState;
	public final MutableValue strokeState;
	public final MutableIntValue themeHolder;
	public final MutableValue alphaState;

	public DrawingPanelContent(ContentFunction4 drawer, ComposeFunction0 onSelect, ComposeFunction1 onDismiss, ComposeFunction0 onAction,
			MutableValue itemsState, MutableIntValue stateHolder, ComposeFunction1 onToggle, ComposeFunction1 onReset,
			MutableValue visibleState, MutableValue rectState, MutableValue colorState, MutableValue sizeState, MutableValue strokeState, MutableIntValue themeHolder, MutableValue alphaState) {
		this.drawer = drawer;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.onAction = onAction;
		this.itemsState = itemsState;
		this.stateHolder = stateHolder;
		this.onToggle = onToggle;
		this.onReset = onReset;
		this.visibleState = visibleState;
		this.rectState = rectState;
		this.colorState = colorState;
		this.sizeState = sizeState;
		this.strokeState = strokeState;
		this.themeHolder = themeHolder;
		this.alphaState = alphaState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposeContext composer = (ComposeContext) obj;
		int intValue = ((Number) obj2).intValue();
		// The low two bits of the flags decide whether skipping is allowed. With flags 2, 2 & 3 is
		// 2 and the body is skipped if the composer allows it, while flags 0 or 3 always run it.
		if ((intValue & 3) != 2 || !composer.isSkipping()) {
			composer.startGroup(1818358514);
			Iterable iterable = (Iterable) this.itemsState.getValue();
			ArrayList arrayList = new ArrayList();
			for (Object obj3 : iterable) {
				Object next = obj3;
				// stateHolder is read again for each element, and objects on any other page are
				// left out.
				if (((DrawingObject) next).pagePosition == this.stateHolder.getIntValue()) {
					arrayList.add(obj3);
				}
			}
			Iterator it = arrayList.iterator();
			Object empty;
			while (true) {
				boolean hasNext = it.hasNext();
				// Assigned inside the loop so it is set even when no object matches, because the
				// board code below compares against it.
				empty = SlotMarkers.empty;
				if (!hasNext) {
					break;
				}
				DrawingObject object = (DrawingObject) it.next();
				// Each item opens a group with the same key, so its remembered wrapper is tied to
				// the item's position in the filtered list.
				composer.startGroup(1807129565);
				boolean objectChanged = composer.changed(object);
				Object remembered = composer.rememberedValue();
				if (objectChanged || remembered == empty) {
					remembered = new UiActions(object, 1);
					composer.updateRememberedValue(remembered);
				}
				ComposeFunction0 function0 = (ComposeFunction0) remembered;
				composer.endGroup(false);
				ComposeFunction1 function1 = this.onReset;
				ListItemKt.DrawingListItem(object, function0, this.onToggle, function1, composer, 0);
			}
			composer.endGroup(false);
			if (ComposeUtils.isShown(this.visibleState)) {
				p_2 fillElement = d_2.a;
				Rect rect = (Rect) this.rectState.getValue();
				BrushStyle brushStyle = (BrushStyle) this.colorState.getValue();
				composer.startGroup(1818396142);
				Object sizeSetter = composer.rememberedValue();
				// Created only when the slot is empty and never rebuilt, even if a different
				// sizeState is passed in later.
				if (sizeSetter == empty) {
					MutableValue sizeState = this.sizeState;
					StateSetterHandler setterWrapper = new StateSetterHandler(0, sizeState);
					composer.updateRememberedValue(setterWrapper);
					sizeSetter = setterWrapper;
				}
				ComposeFunction1 composeFunction1 = (ComposeFunction1) sizeSetter;
				Object strokeSetter = GroupHelpers.nextGroupValue(1818403822, composer, false);
				if (strokeSetter == empty) {
					MutableValue strokeState = this.strokeState;
					StateSetterHandler setterWrapper2 = new StateSetterHandler(1, strokeState);
					composer.updateRememberedValue(setterWrapper2);
					strokeSetter = setterWrapper2;
				}
				ComposeFunction1 composeFunction12 = (ComposeFunction1) strokeSetter;
				composer.endGroup(false);
				composer.startGroup(1818412229);

				// The non-short-circuit | makes every changedInstance call run, even after an
				// earlier one reports a change.
				boolean handlersChanged = composer.changedInstance(this.drawer) | composer.changedInstance(this.onSelect);
				ComposeFunction1 onDismiss = this.onDismiss;
				boolean saveChanged = handlersChanged | composer.changedInstance(onDismiss);
				Object saveAction = composer.rememberedValue();
				if (saveChanged || saveAction == empty) {
					// The constructor's two int slots receive stateHolder and themeHolder, and its
					// final flag slot receives alphaState. rectState and itemsState are not
					// checked for changes, since the handler reads them when it runs.
					saveAction = new DrawingActions(this.drawer, this.onSelect, this.onDismiss, this.rectState, this.stateHolder, this.themeHolder, this.itemsState, this.alphaState);
					composer.updateRememberedValue(saveAction);
				}
				ComposeFunction1 function12 = (ComposeFunction1) saveAction;
				composer.endGroup(false);
				composer.startGroup(1818454261);
				boolean dismissChanged = composer.changedInstance(this.onAction) | composer.changedInstance(onDismiss);
				Object dismissAction = composer.rememberedValue();
				if (dismissChanged || dismissAction == empty) {
					// Rebuilt only when onAction or onDismiss changes, because alphaState is
					// captured but not compared.
					dismissAction = new DoodleCancelAction(this.onAction, onDismiss, this.alphaState);
					composer.updateRememberedValue(dismissAction);
				}
				ComposeFunction0 function0_2 = (ComposeFunction0) dismissAction;
				composer.endGroup(false);
				DrawingBoard.Board(fillElement, rect, brushStyle, composeFunction1, composeFunction12, function12, function0_2, composer, 27654);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
