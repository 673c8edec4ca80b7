/*
 * Returns the receiver modifier unchanged after calling S with 257508932 and p with false; the
 * changed argument is converted to int and dropped.
 */
package app.draw.shape;

import Ja.q_2;

import Ka.m_2;

import c0.o_2;

import o0.p_2;

public final class PassThroughLambda implements q_2 {

    public static final PassThroughLambda INSTANCE = new PassThroughLambda();

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        p_2 modifier = (p_2) receiver;
        o_2 composer = (o_2) composerArg;
        ((Number) changedArg).intValue();
        m_2.g(modifier, "<this>");
        composer.S(257508932);
        composer.p(false);
        return modifier;
    }
}
