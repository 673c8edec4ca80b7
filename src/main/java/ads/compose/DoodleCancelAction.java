/*
 * Runs target, then sets the state flag to true through ComposeUtils.setFlag, then passes false to
 * callback; each field is cast on every call.
 */
package ads.compose;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import helpers.ComposeUtils;

import kotlin.Unit;

import runtime.MutableValue;

/* ActionRunner2 kind 0, moved out whole: the doodle sheet's cancel. */
public final class DoodleCancelAction implements ComposeFunction0 {
	public final Object target;
	public final Object callback;
	public final Object state;

	public DoodleCancelAction(Object target, Object callback, Object state) {
		this.target = target;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object invoke() {
			((ComposeFunction0) target).invoke();
			ComposeUtils.setFlag((MutableValue) state, true);
			((ComposeFunction1) callback).invoke(Boolean.FALSE);
			return Unit.INSTANCE;
	}
}
