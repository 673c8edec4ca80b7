/*
 * Coroutine body that opens the home screen's panel by growing its height from 0 to its measured
 * full height over 200 ms with ease-in-out timing. n makes a fresh copy bound to a new
 * continuation, and q runs that copy's s at once; s does all the work without suspending and
 * returns Unit.
 */
package app.home;

import Ba.SuspendLambda;

import Ja.Function2;

import Ka.Intrinsics;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import kotlinx.coroutines.CoroutineScope;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import databinding.HomeBinding;

import tb.g_2;

import va.Unit;

import kotlin.coroutines.Continuation;

public final class ExpandPanelAnimation extends SuspendLambda implements Function2
{
	public final HomeActivity activity;

	public ExpandPanelAnimation(HomeActivity homeActivity, Continuation continuation)
	{
		super(2, continuation);
		this.activity = homeActivity;
	}

	@Override
	public final Continuation n(Object obj, Continuation continuation)
	{
		return new ExpandPanelAnimation(this.activity, continuation);
	}

	@Override
	public final Object q(Object obj, Object obj2)
	{
		ExpandPanelAnimation expandPanelAnimation = (ExpandPanelAnimation) n((CoroutineScope) obj, (Continuation) obj2);
		kotlin.Unit unit = Unit.a;
		expandPanelAnimation.s(unit);
		return unit;
	}

	@Override
	public final Object s(Object obj)
	{
		g_2.i(obj);
		HomeActivity homeActivity = this.activity;
		HomeBinding binding = homeActivity.binding;
		// A missing binding ends in an exception, so nothing is measured or animated.
		if (binding == null)
		{
			Intrinsics.j("binding");
			throw null;
		}
		LinearLayout linearLayout = binding.panelLayout;
		// Measuring first gives the animation's target height before the panel is shown.
		linearLayout.measure(-1, -2);
		int measuredHeight = linearLayout.getMeasuredHeight();
		// Setting the height to 1 before making the panel visible (0 is View.VISIBLE) lets it
		// appear collapsed and then grow, rather than showing at full height.
		linearLayout.getLayoutParams().height = 1;
		linearLayout.setVisibility(0);
		ValueAnimator ofInt = ValueAnimator.ofInt(0, measuredHeight);
		ofInt.setDuration(200L);
		ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
		ofInt.addUpdateListener(new HeightAnimatorListener(linearLayout, 1));
		ofInt.addListener(new LayoutAnimatorListener(linearLayout, 1));
		ofInt.start();
		return Unit.a;
	}
}
