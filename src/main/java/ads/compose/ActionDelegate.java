/*
 * Runs a wrapped zero-argument action and returns either its result or Unit, depending on the kind
 * code fixed at construction. Kinds 2, 3, 4, 5, 11, 12, 13, 14, 18 and 19 cast the result to
 * Boolean and return it. Every other code, listed or not, discards the result and returns Unit.
 */
package ads.compose;

import functions.ComposeFunction0;

import kotlin.Unit;

public final class ActionDelegate implements Ja.a_2 {

	/**
	 * Never changes after construction, so an instance always takes the same switch branch.
	 */
	public final int kind;

	public final ComposeFunction0 action;

	public ActionDelegate(int code, ComposeFunction0 action) {
		this.kind = code;
		this.action = action;
	}

	/* The crop step's banner callbacks (9, 10) are read as Ja.a_2: a() is invoke(). */
	@Override
	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 19:
				// The cast throws ClassCastException if the action returns something other than a
				// Boolean, and the unboxing call throws NullPointerException on null. These kinds
				// therefore need a non-null Boolean result.
				Boolean result_19 = (Boolean) this.action.invoke();
				result_19.booleanValue();
				return result_19;

			case 15:
				this.action.invoke();
				return Unit.INSTANCE;

			case 17:
				this.action.invoke();
				return Unit.INSTANCE;

			case 3:
				Boolean e = (Boolean) action.invoke();
				e.booleanValue();
				return e;

			case 5:
				Boolean result_12 = (Boolean) action.invoke();
				result_12.booleanValue();
				return result_12;

			case 18:
				Boolean result_13 = (Boolean) action.invoke();
				result_13.booleanValue();
				return result_13;

			case 2:
				Boolean result_3 = (Boolean) this.action.invoke();
				result_3.booleanValue();
				return result_3;

			case 4:
				Boolean result_5 = (Boolean) this.action.invoke();
				result_5.booleanValue();
				return result_5;

			case 13:
				Boolean result_14 = (Boolean) this.action.invoke();
				result_14.booleanValue();
				return result_14;

			case 12:
				Boolean result = (Boolean) this.action.invoke();
				result.booleanValue();
				return result;

			case 11:
				Boolean result_2 = (Boolean) this.action.invoke();
				result_2.booleanValue();
				return result_2;

			case 16:
				this.action.invoke();
				return Unit.INSTANCE;

			case 0:
				this.action.invoke();
				return Unit.INSTANCE;

			case 6:
				this.action.invoke();
				return Unit.INSTANCE;

			case 7:
				this.action.invoke();
				return Unit.INSTANCE;

			case 8:
				this.action.invoke();
				return Unit.INSTANCE;

			case 9:
				this.action.invoke();
				return Unit.INSTANCE;

			case 10:
				this.action.invoke();
				return Unit.INSTANCE;

			case 1:
				this.action.invoke();
				return Unit.INSTANCE;

			case 14:
				Boolean result_17 = (Boolean) this.action.invoke();
				result_17.booleanValue();
				return result_17;

			// Codes outside 0 to 19, including negatives, land here and behave like the
			// Unit-returning kinds.
			default:
				this.action.invoke();
				return Unit.INSTANCE;
		}
	}

}
