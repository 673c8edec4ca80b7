/*
 * Stores a saving flag in the sixth field of the crop state. n unboxes the incoming Boolean into
 * saving. s retries uiState.i with each newly read value until the state built from it is
 * accepted.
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

public final class SetSavingFlag extends j implements p_2 {
    public final CroppingViewModel viewModel;
    public boolean saving;

    public SetSavingFlag(CroppingViewModel croppingViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = croppingViewModel;
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        // Read once, so every retry uses the same flag.
        boolean isSaving = this.saving;
        C0_2 mutableStateSlot = this.viewModel.uiState;
        Object expected;
        CropState cropState;
        // Retry until the state built from the read value wins the compare-and-set.
        do {
            expected = mutableStateSlot.getValue();
            cropState = (CropState) expected;
        } while (!mutableStateSlot.i(expected, cropState instanceof CropSuccess ? CropSuccess.copy$default((CropSuccess) cropState, null, false, null, null, false, isSaving, false, 95) : new CropSuccess(null, false, null, null, false, 127)));
        return r_2.a;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation2) {
        SetSavingFlag setSavingFlag = new SetSavingFlag(this.viewModel, continuation2);
        setSavingFlag.saving = ((Boolean) obj).booleanValue();
        return setSavingFlag;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        SetSavingFlag setSavingFlag = (SetSavingFlag) n(bool, (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        setSavingFlag.s(unit);
        return unit;
    }
}
