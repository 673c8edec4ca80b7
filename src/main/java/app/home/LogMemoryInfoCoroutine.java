/*
 * Coroutine body that reads the device's memory figures from the view model's ActivityManager and
 * passes them, in megabytes, to c_2.V with the tag "Home". invoke creates a fresh instance and
 * runs its body at once.
 */
package app.home;

import android.app.ActivityManager;
import android.os.RemoteException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposeFunction2;
import kotlin.Unit;
import kotlin.ResultKt;
import suspending.ContinuationImpl;

public final class LogMemoryInfoCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public final HomeViewModel viewModel;

    public LogMemoryInfoCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LogMemoryInfoCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LogMemoryInfoCoroutine coroutine = (LogMemoryInfoCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(object);
        try {
            // Keeps the RemoteException handler below legal for javac.
            if (false) {
                throw (RemoteException) null;
            }
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            // A RemoteException from getMemoryInfo means the line is dropped with no output.
            viewModel.activityManager.getMemoryInfo(memoryInfo);
            // Dividing by 1048576 (1024 × 1024) turns bytes into whole megabytes and truncates the
            // rest: 3221225472 available bytes print as 3072.
            com.bumptech.glide.c_2.V("Home", "Available memory " + memoryInfo.availMem / 1048576L + " | total memory " + memoryInfo.totalMem / 1048576L + " | is low memory - " + memoryInfo.lowMemory);
        }
        catch (RemoteException ignored) {
        }
        return Unit.INSTANCE;
    }
}
