/*
 * Reads a Boolean from enabledState and then calls controller.a with a new v_2(7, 2) when it is
 * true, or controller.b() when it is false. The entry point q builds a fresh copy through n,
 * carrying the same controller and state but the given continuation, and runs s on that copy with
 * Unit. Every path returns Unit.
 */
package app.files;

import Ba.j;

import Ja.p_2;

import O0.v_2;

import bc.A_2;

import c0.Y_2;

import t0.n_2;

import va.r_2;

public final class CollectStateJob extends j implements p_2 {

    public final n_2 controller;
    public final Y_2 enabledState;

    public CollectStateJob(n_2 controller, Y_2 value, za.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.enabledState = value;
    }

    @Override
    public final za.c_2 n(Object value, za.c_2 continuation) {
        return new CollectStateJob(controller, enabledState, continuation);
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        CollectStateJob job = (CollectStateJob) n((A_2) scope, (za.c_2) continuation);
        kotlin.Unit unit = r_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        tb.g_2.i(result);
        boolean activated;
        try {
            activated = (Boolean) enabledState.getValue();
        } catch (Exception e) {
            return r_2.a;
        }
        n_2 controller = this.controller;
        try {
            if (activated) {
                controller.a(new v_2(7, 2));
            } else {
                controller.b();
            }
        } catch (Exception e) {
            // Controller failures are ignored
        }
        return r_2.a;
    }
}
