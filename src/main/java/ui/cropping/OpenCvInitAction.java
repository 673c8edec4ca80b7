/*
 * Runs a single check that the OpenCV loader came up, and reports a failure when
 * com.bumptech.glide.d_2.J() returns false. The report is a Throwable with a fixed message, passed
 * through A1.i_2.s and then A1.i_2.v with an empty map. The class holds no state, so n only makes
 * a new instance and q runs s on it.
 */
package ui.cropping;

import Ba.j;

import Ja.p_2;

import bc.A_2;

import q5.b_2;

import tb.g_2;

import va.r_2;

import za.c_2;

import java.util.Collections;
import java.util.Map;

public final class OpenCvInitAction extends j implements p_2 {
    /**
     * CroppingViewModel passes arity 2 and a null continuation.
     */
    public OpenCvInitAction(int arity, c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        OpenCvInitAction openCvInitAction = (OpenCvInitAction) n((A_2) obj, (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        openCvInitAction.s(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation2) {
        return new OpenCvInitAction(2, continuation2);
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        // Report a failed OpenCV initialization to Crashlytics.
        if (!com.bumptech.glide.d_2.J()) {
            Throwable th = new Throwable("Failed to initialize OpenCV Loader");
            b_2 crashlytics = A1.i_2.s(th, "Crashlytics", th);
            // The failure is sent with an empty map, so no extra keys go with it.
            Map emptyMap = Collections.emptyMap();
            u5.p_2 core = crashlytics.a;
            A1.i_2.v(core, th, emptyMap, core.o.a);
        }
        return r_2.a;
    }
}
