/*
 * Coroutine body that records a screen view named "Home" for the home activity through its
 * analytics tracker. q creates a fresh copy with n and runs its s immediately, which returns Unit
 * without suspending.
 */
package app.home;

import Ba.SuspendLambda;

import Ja.Function2;

import app.analytics2.AnalyticsTracker;

import kotlinx.coroutines.CoroutineScope;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import tb.g_2;

import kotlin.Lazy;
import va.Unit;

import kotlin.coroutines.Continuation;

public final class NavigateHomeAction extends SuspendLambda implements Function2
{
	public final HomeActivity activity;

	public NavigateHomeAction(HomeActivity homeActivity, Continuation continuation)
	{
		super(2, continuation);
		this.activity = homeActivity;
	}

	@Override
	public final Continuation n(Object obj, Continuation continuation)
	{
		return new NavigateHomeAction(this.activity, continuation);
	}

	@Override
	public final Object q(Object obj, Object obj2)
	{
		NavigateHomeAction navigateHomeAction = (NavigateHomeAction) n((CoroutineScope) obj, (Continuation) obj2);
		kotlin.Unit unit = Unit.a;
		navigateHomeAction.s(unit);
		return unit;
	}

	@Override
	public final Object s(Object obj)
	{
		g_2.i(obj);
		// The tracker is held in a kotlin Lazy, so the first getValue call creates it and later
		// calls reuse the same instance.
		HomeActivity homeActivity = this.activity;
		((AnalyticsTracker) ((Lazy) homeActivity.analyticsTracker).getValue()).logScreenView(homeActivity, "Home");
		return Unit.a;
	}
}
