/*
 * Yields an integer offset each time a() is called. When lazyState.h() is 1 or below, it returns 0
 * without touching offsetState. When isAtStart holds true, it returns the current offsetState.h().
 * Otherwise it computes a target, clamps it, stores it through offsetState.k and returns it
 * truncated to int.
 */
package ads.compose;

import c0.Y_2;
import c0.c0_2;
import c0.d0_2;

public final class ScrollOffsetCalculator implements Ja.a_2 {
    public final d0_2 lazyState;
    public final Y_2 isAtStart;
    public final c0_2 offsetState;
    public final d0_2 visibleCountState;
    public final d0_2 totalCountState;
    public final d0_2 stepCountState;

    public ScrollOffsetCalculator(d0_2 lazyState, Y_2 isAtStart, c0_2 offsetState, d0_2 visibleCountState, d0_2 totalCountState, d0_2 stepCountState) {
        this.lazyState = lazyState;
        this.isAtStart = isAtStart;
        this.offsetState = offsetState;
        this.visibleCountState = visibleCountState;
        this.totalCountState = totalCountState;
        this.stepCountState = stepCountState;
    }

    @Override
    public final Object a() {
        d0_2 lazyState = this.lazyState;
        int n;
        if (lazyState.h() <= 1) {
            n = 0;
        } else {
            boolean booleanValue = (Boolean) this.isAtStart.getValue();
            c0_2 offsetState = this.offsetState;

            float offset;
            if (booleanValue) {
                offset = offsetState.h();
            } else {
                d0_2 visibleCountState = this.visibleCountState;
                int visibleCount = visibleCountState.h();
                d0_2 totalCountState = this.totalCountState;
                // Float division spreads visibleCount minus totalCount over lazyState.h() parts:
                // 1000, 400 and 4 give a step of 150, and stepCountState 3 gives a target of (3 -
                // 1) * 150 = 300, which lies within 0 to 600 and is kept.
                float step = (float) (visibleCount - totalCountState.h()) / lazyState.h();
                int target = (int) ((this.stepCountState.h() - 1) * step);
                visibleCountState.h();
                // Clamp the target offset to the scrollable range.
                float f = target;
                if (f < 0.0F) {
                    f = 0.0F;
                } else if (target > visibleCountState.h() - totalCountState.h()) {
                    f = visibleCountState.h() - totalCountState.h();
                }
                offsetState.k(f);
                offset = offsetState.h();
            }
            n = (int) offset;
        }
        return n;
    }
}
