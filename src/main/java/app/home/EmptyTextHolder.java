/*
 * Holds one app-wide mutable text slot, initialised with "", and a StateSlotRef built over that
 * same slot instance.
 */
package app.home;

import flow.MutableStateSlot;
import flow.StateSlotRef;
import flow.StateSlots;

public abstract class EmptyTextHolder {
    public static final MutableStateSlot emptyTextState = StateSlots.mutableOf("");
    public static final StateSlotRef emptyTextFlow = new StateSlotRef(emptyTextState);
}
