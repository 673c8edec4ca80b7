/*
 * Runs a guarded action or computes a page position, chosen by kind. Kinds 0 and 1 run the source
 * only when the count state is not processing, the total state is not shown and the spacing state
 * is not open. They then set the fallback flag to false or true respectively, and otherwise do
 * nothing. Any other kind reads the same fields as int and float states and returns an int
 * position instead of Unit.
 */
package ads.compose;

import functions.ComposeFunction0;

import helpers.ComposeUtils;

import kotlin.Unit;

import runtime.MutableFloatValue;
import runtime.MutableIntValue;
import runtime.MutableValue;

public final class ValueSupplier implements ComposeFunction0 {
	public final int kind;
	public final Object source;
	public final MutableValue countState;
	public final MutableValue totalState;
	public final MutableValue spacingState;
	public final MutableValue fallbackState;

	public ValueSupplier(Object source, MutableValue countState, MutableValue totalState, MutableValue spacingState, MutableValue fallbackState, int kind) {
		this.kind = kind;
		this.source = source;
		this.countState = countState;
		this.totalState = totalState;
		this.spacingState = spacingState;
		this.fallbackState = fallbackState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				if (!ComposeUtils.isProcessing(this.countState) && !ComposeUtils.isShown(this.totalState) && !ComposeUtils.isOpen(this.spacingState)) {
					((ComposeFunction0) this.source).invoke();
					ComposeUtils.setFlag(this.fallbackState, false);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				if (!ComposeUtils.isProcessing(this.countState) && !ComposeUtils.isShown(this.totalState) && !ComposeUtils.isOpen(this.spacingState)) {
					((ComposeFunction0) this.source).invoke();
					ComposeUtils.setFlag(this.fallbackState, true);
				}
				return Unit.INSTANCE;
			}
			default: {
				// 1-based position: derived from the float offset when the count is positive, else taken from the fallback state.
				MutableIntValue sourceValue = (MutableIntValue) this.source;
				int total = sourceValue.getIntValue();
				int result = 1;
				// A total of 0 or 1 returns 1 without reading the other states. For example, total
				// 5, count 1000 and totalState 200 give a step of 800 / 5 = 160. A spacing of
				// 350.5 then gives 2.19, truncated to 2, so the result is 3.
				if (total > 1) {
					MutableIntValue countValue = (MutableIntValue) this.countState;
					int offset;
					if (countValue.getIntValue() > 0) {
						float step = (float) (countValue.getIntValue() - ((MutableIntValue) this.totalState).getIntValue()) / sourceValue.getIntValue();
						offset = (int) (((MutableFloatValue) this.spacingState).getFloatValue() / step);
					} else {
						offset = ((MutableIntValue) this.fallbackState).getIntValue();
					}
					result = 1 + offset;
				}
				return result;
			}
		}
	}
}
