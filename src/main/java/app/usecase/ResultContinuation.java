/*
 * Continuation for DispatcherErrorLogger.execute. On resume it stores the result, sets the sign
 * bit of label and re-enters execute with itself, wrapping any non-suspended return in va.l_2.
 */
package app.usecase;

import Aa.a_2;

import va.l_2;

public final class ResultContinuation extends Ba.c_2 {
	public Object result;
	public final DispatcherErrorLogger flow;
	public int label;

	public ResultContinuation(DispatcherErrorLogger dispatcherErrorLogger, za.c_2 continuation) {
		super(continuation);
		this.flow = dispatcherErrorLogger;
	}

	@Override
	public final Object s(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object execute = this.flow.execute(null, this);
		if (execute == a_2.COROUTINE_SUSPENDED) {
			return execute;
		}
		return new l_2(execute);
	}
}
