/*
 * Puts a message into the third field of the crop state. n keeps the incoming value in message. s
 * copies the CropSuccess from imageListState with mask 123, which is 127 minus 4 so only the third
 * field changes. When no CropSuccess is read, s builds a new one. The result goes out through a
 * single uiState.m call, with no retry.
 */
package ui.cropping;

import Ba.j;

import Ja.p_2;

import app.crop2.CropSuccess;

import ec.C0_2;

import tb.g_2;

import va.r_2;

import za.c_2;

public final class SetErrorMessage extends j implements p_2 {
    public Object message;
    public final CroppingViewModel viewModel;

    public SetErrorMessage(CroppingViewModel croppingViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = croppingViewModel;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // The value is cast to String here, so any other type fails before n runs.
        SetErrorMessage setErrorMessage = (SetErrorMessage) n((String) obj, (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        setErrorMessage.s(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation2) {
        SetErrorMessage setErrorMessage = new SetErrorMessage(this.viewModel, continuation2);
        setErrorMessage.message = obj;
        return setErrorMessage;
    }

    @Override
    public final Object s(Object obj) {
        CropSuccess newState;
        g_2.i(obj);
        // A null message passes through and clears the third field.
        String str2 = (String) this.message;
        CroppingViewModel croppingViewModel = this.viewModel;
        C0_2 mutableStateSlot = croppingViewModel.uiState;
        CropSuccess cropSuccess = (CropSuccess) croppingViewModel.imageListState.a();
        if (cropSuccess != null) {
            newState = CropSuccess.copy$default(cropSuccess, null, false, str2, null, false, false, false, 123);
        } else {
            newState = new CropSuccess(null, false, str2, null, false, 123);
        }
        mutableStateSlot.getClass();
        mutableStateSlot.m(null, newState);
        return r_2.a;
    }
}
