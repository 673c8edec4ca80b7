/*
 * Layout callback that writes one packed dimension of an attached node into a shared int state.
 * The kind field picks a branch, but all three branches do the same work.
 */
package app.editor.ui;

import functions.ComposeFunction1;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LayoutSizeListener implements ComposeFunction1 {
    public final int kind;
    public final MutableIntState sizeState;

    public LayoutSizeListener(MutableIntState mutableIntState, int kind) {
        this.kind = kind;
        this.sizeState = mutableIntState;
    }

    // Stores the height (low 32 bits of the packed size) once the layout is attached.
    @Override
    public final Object invoke(Object coordinates) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) coordinates;
                // A null argument fails this check, and a detached node leaves the state
                // untouched, so the state keeps its last stored value.
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                if (layoutCoordinates.isAttached()) {
                    // Masking before the int cast keeps only the low half: a packed value of
                    // 0x00000064000000C8 stores 200 (0xC8) and drops the 100 held in the high
                    // word.
                    this.sizeState.setIntValue((int) (PackedLayoutSize.packedSize(layoutCoordinates) & 4294967295L));
                }
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) coordinates;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "layoutCoordinates");
                if (layoutCoordinates2.isAttached()) {
                    this.sizeState.setIntValue((int) (PackedLayoutSize.packedSize(layoutCoordinates2) & 4294967295L));
                }
                return Unit.INSTANCE;
            // Kinds other than 0 and 1 land here with the same behaviour.
            default:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) coordinates;
                Intrinsics.checkNotNullParameter(layoutCoordinates3, "layoutCoordinates");
                if (layoutCoordinates3.isAttached()) {
                    this.sizeState.setIntValue((int) (PackedLayoutSize.packedSize(layoutCoordinates3) & 4294967295L));
                }
                return Unit.INSTANCE;
        }
    }
}
