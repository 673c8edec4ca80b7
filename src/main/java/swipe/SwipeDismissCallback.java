/*
 * Handles one horizontal drag at a time, with activePointerId and capturedLeft as the state its
 * callbacks share. T0 decides whether a pointer may take the child, B0 records the pointer and the
 * child's start position, u clamps each horizontal move and D0 fades the child by distance. E0
 * picks a settle target when the child is released and, if behavior.a.o accepts it, posts a g5.c_2
 * action. capturedLeft stays 0 until B0 runs, so u, D0 and E0 only measure correctly after B0.
 */
package swipe;

import F0.c_2;

import M1.b0_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

/**
 * Drag callback that lets a {@link SwipeDismissBehavior} swipe its child horizontally.
 */
public final class SwipeDismissCallback extends c_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer owns a drag; B0 sets it, E0 clears it and T0 checks it.
     */
    public int activePointerId;
    /**
     * The child's left edge when the drag started; every offset, bound and settle target is
     * relative to it.
     */
    public int capturedLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        // Starts with no active pointer, so T0 accepts the first pointer.
        this.activePointerId = -1;
    }

    @Override
    public final void B0(View child, int activePointerId) {
        this.activePointerId = activePointerId;
        // Stored before any move, so later offsets are measured from the start position.
        this.capturedLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            // behavior.c is true only while the parent is asked not to intercept touches, and is
            // reset right after.
            this.behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.c = false;
            return;
        }
    }

    @Override
    public final void C0(int state) {
        this.behavior.getClass();
    }

    @Override
    public final void D0(View child, int left, int top) {
        float cWidth = (float)child.getWidth();
        // The fade starts and ends at the fractions e and f of the child's width.
        float startAlphaSwipeDistance = cWidth * this.behavior.e;
        float endAlphaSwipeDistance = (float)child.getWidth() * this.behavior.f;
        // Absolute distance, so a swipe to the left fades exactly like one to the right.
        float swipeProgress = (float)Math.abs(left - capturedLeft);
        if (swipeProgress <= startAlphaSwipeDistance) {
            child.setAlpha(1.0F);
        } else if (swipeProgress >= endAlphaSwipeDistance) {
            child.setAlpha(0.0F);
        } else {
            // Linear fade between the two thresholds: with width 200, e 0.1 and f 0.6 they are 20
            // and 120, so a move of 70 gives alpha 1 - 50/100 = 0.5, clamped to 0 through 1.
            float distance = (swipeProgress - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0.0F, 1.0F - distance), 1.0F));
        }
    }

    @Override
    public final void E0(View child, float xvel,
                                     float yvel) {
        // Clearing the pointer at release lets T0 accept any pointer for the next capture.
        activePointerId = -1;
        int childWidth = child.getWidth();
        boolean dismiss = false;
        int targetLeft;
        int minLeft;
        if (xvel != 0.0F) {
            WeakHashMap viewCompatMap = b0_2.a;
            // 1 for a right-to-left layout (layout direction 1), which mirrors which velocity sign
            // counts as forward.
            int directionMultiplier = child.getLayoutDirection() == 1 ? 1 : 0;
            // With a nonzero velocity, d 2 dismisses in any direction. d 0 dismisses on a
            // rightward fling in a left-to-right layout and on a leftward one in a right-to-left
            // layout, and d 1 does the reverse. Any other d never dismisses.
            if (this.behavior.d == 2) {
                dismiss = true;
            } else if (this.behavior.d == 0) {
                if (directionMultiplier != 0 ? xvel < 0.0F : xvel > 0.0F) {
                    dismiss = true;
                }
            } else if (this.behavior.d == 1) {
                if (directionMultiplier != 0 ? xvel > 0.0F : xvel < 0.0F) {
                    dismiss = true;
                }
            }
        } else {
            // With no velocity, the child is dismissed only after moving at least half its width:
            // a width of 300 needs 150 px either way.
            minLeft = child.getLeft() - capturedLeft;
            float cWidth = (float)child.getWidth();
            this.behavior.getClass();
            float viewDragSettleThreshold = 0.5F;
            targetLeft = Math.round(cWidth * viewDragSettleThreshold);
            if (Math.abs(minLeft) >= targetLeft) {
                dismiss = true;
            }
        }
        if (dismiss) {
            // A negative velocity always settles one width to the left. Otherwise the side follows
            // where the child now sits relative to capturedLeft, so with start 0 and width 300 the
            // target is 300 or -300.
            if (xvel < 0.0F) {
                targetLeft = capturedLeft - childWidth;
            } else {
                if (child.getLeft() >= capturedLeft) {
                    targetLeft = capturedLeft + childWidth;
                } else {
                    targetLeft = capturedLeft - childWidth;
                }
            }
        } else {
            // When not dismissed, the child snaps back to its starting left.
            targetLeft = capturedLeft;
        }
        // The g5.c_2 action, which carries the dismiss flag, is posted with postOnAnimation only
        // when behavior.a.o(targetLeft, top) returns true.
        if (this.behavior.a.o(targetLeft, child.getTop())) {
            SwipeDismissBehavior settleBehavior = this.behavior;
            g5.c_2 action = new g5.c_2(settleBehavior, child, dismiss);
            WeakHashMap viewCompatMap = b0_2.a;
            child.postOnAnimation(action);
        }
    }

    @Override
    public final boolean T0(View child, int pointerId) {
        boolean drag;
        if (activePointerId != -1) {
            // While a pointer is active, only that same pointer may capture the child; with none,
            // any pointer may, and behavior.v(child) must also agree.
            drag = activePointerId == pointerId;
        } else {
            drag = true;
        }
        if (drag && behavior.v(child)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int a0(View child) {
        // Reports the horizontal drag range as the child's width.
        return child.getWidth();
    }

    @Override
    public final int v(View child, int top) {
        // Returns the current top, so vertical movement is locked.
        return child.getTop();
    }

    /**
     * Bounds reach one child width from capturedLeft on the allowed side. In a left-to-right
     * layout d 0 allows start to start+width and d 1 allows start-width to start; a right-to-left
     * layout swaps them, and any other d allows both sides. For example, with start 0, width 300
     * and d 2, left -500 clamps to -300.
     */
    @Override
    public final int u(View child, int left) {
        WeakHashMap viewCompatMap = b0_2.a;
        int directionMultiplier = child.getLayoutDirection() == 1 ? 1 : 0;
        int min = 0;
        int max = 0;
        if (this.behavior.d == 0) {
            if (directionMultiplier != 0) {
                min = this.capturedLeft - child.getWidth();
                max = this.capturedLeft;
            } else {
                min = this.capturedLeft;
                max = this.capturedLeft + child.getWidth();
            }
        } else if (this.behavior.d == 1) {
            if (directionMultiplier != 0) {
                min = this.capturedLeft;
                max = this.capturedLeft + child.getWidth();
            } else {
                min = this.capturedLeft - child.getWidth();
                max = this.capturedLeft;
            }
        } else {
            min = this.capturedLeft - child.getWidth();
            max = this.capturedLeft + child.getWidth();
        }
        int clamped = Math.min(Math.max(min, left), max);
        return clamped;
    }
}
