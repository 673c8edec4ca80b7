/*
 * Turns an incoming boolean into the seventh field of the crop state, negated. n unboxes the value
 * into enabled. s writes it through uiState.i, retrying with the latest value until a write is
 * accepted. A state that is not a CropSuccess is replaced by a new CropSuccess.
 */
package ui.cropping;

import Ba.j;

import Ja.p_2;

import app.crop2.CropState;
import app.crop2.CropSuccess;

import ec.C0_2;

import tb.g_2;

import va.r_2;

import za.c_2;

public final class SetBusyFlag extends j implements p_2 {
    public final CroppingViewModel viewModel;
    public boolean enabled;

    public SetBusyFlag(CroppingViewModel croppingViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = croppingViewModel;
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        // Read once, so every retry writes the same flag.
        boolean isEnabled = this.enabled;
        C0_2 mutableStateSlot = this.viewModel.uiState;
        Object expected;
        CropState cropState;
        // Retry until the state built from the read value wins the compare-and-set.
        do {
            expected = mutableStateSlot.getValue();
            cropState = (CropState) expected;
        } while (!mutableStateSlot.i(expected, cropState instanceof CropSuccess ? CropSuccess.copy$default((CropSuccess) cropState, null, false, null, null, false, false, !isEnabled, 63) : new CropSuccess(null, false, null, null, !isEnabled, 63)));
        return r_2.a;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation2) {
        SetBusyFlag setBusyFlag = new SetBusyFlag(this.viewModel, continuation2);
        // A null argument fails on unboxing, and a non-Boolean one fails the cast.
        setBusyFlag.enabled = ((Boolean) obj).booleanValue();
        return setBusyFlag;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        SetBusyFlag setBusyFlag = (SetBusyFlag) n(bool, (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        setBusyFlag.s(unit);
        return unit;
    }
}
