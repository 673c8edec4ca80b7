/*
 * Two-argument suspend lambda that turns a DispatcherErrorLogger and its params into a flow. q
 * creates a copy bound to the coroutine scope through n and runs s on it. s checks the dispatcher
 * and the thread name, then passes requestFlow with the dispatcher through t_2.u into a
 * FlowWrapper and a y_2 with PagingSuspendLambda. Any exception or throwable is logged and
 * returned as a failure ResultFlow instead of being thrown.
 */
package app.usecase;

import Ba.j;

import Ja.p_2;

import Ka.C_2;
import Ka.m_2;

import app.flows.ResultFlow;

import bc.A_2;
import bc.L_2;

import ec.t_2;
import ec.y_2;

import gc.l_2;

import java.util.Objects;

import va.r_2;

public final class UseCaseExecution extends j implements p_2 {
	public final DispatcherErrorLogger useCaseKlazz;
	public final Object params;
    /**
     * Set only on the copies made by n, and s casts it to the coroutine scope.
     */
    public Object scope;

	public UseCaseExecution(DispatcherErrorLogger dispatcherErrorLogger, Object obj, za.c_2 continuation) {
        super(2, continuation);
        this.useCaseKlazz = dispatcherErrorLogger;
        this.params = obj;
    }

	@Override
	public final za.c_2 n(Object obj, za.c_2 continuation) {
        // Each invocation gets a fresh instance, so the scope is never stored on the shared
        // lambda.
        UseCaseExecution useCaseExecution = new UseCaseExecution(this.useCaseKlazz, this.params, continuation);
        useCaseExecution.scope = obj;
        return useCaseExecution;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((UseCaseExecution) n((A_2) obj, (za.c_2) obj2)).s(r_2.a);
    }

	@Override
	public final Object s(Object obj) {
        String localizedMessage;
        DispatcherErrorLogger dispatcherErrorLogger = this.useCaseKlazz;
        tb.g_2.i(obj);
        A_2 coroutineScope = (A_2) this.scope;
        y_2 flow = null;
        try {
            ic.d_2 dispatcher = (ic.d_2) dispatcherErrorLogger.dispatcher;
            ic.e_2 ioDispatcher = L_2.a;
            // A dispatcher equal to gc.l_2.a is refused. The exception thrown here is caught
            // below, so it is logged and returned as a failure flow rather than propagated.
            if (m_2.b(dispatcher, l_2.a)) {
                throw new RuntimeException("Use case '" + C_2.a.b(dispatcherErrorLogger.getClass()).getSimpleName() + "' cannot be executed in " + dispatcher);
            }
            Thread.currentThread().getName();
            Objects.toString(dispatcherErrorLogger);
            String name = Thread.currentThread().getName();
            m_2.f(name, "getName(...)");
            // A thread name that Yb.h_2.r0 matches against "main" is refused the same way.
            if (Yb.h_2.r0(name, "main", false)) {
                throw new RuntimeException("Use case '" + C_2.a.b(dispatcherErrorLogger.getClass()).getSimpleName() + "' cannot run in " + Thread.currentThread().getName() + " thread");
            }
            // The scope goes to FlowWrapper mode 0, and the upstream is requestFlow's result
            // passed through t_2.u with the logger's dispatcher.
            flow = new y_2(new FlowWrapper(0, t_2.u(dispatcherErrorLogger.requestFlow(this.params), dispatcher), coroutineScope), new PagingSuspendLambda(dispatcherErrorLogger, null, 0));
            return flow;
        } catch (Exception e) {
            // The logged text falls back from the localized message to the cause's message and
            // then to toString. For example, a null message with a cause message of "timeout" logs
            // "timeout".
            String localizedMessage2 = e.getLocalizedMessage();
            if (localizedMessage2 == null) {
                Throwable cause = e.getCause();
                String message = cause != null ? cause.getMessage() : null;
                if (message == null) {
                    localizedMessage = e.toString();
                } else {
                    localizedMessage = message;
                }
            } else {
                localizedMessage = localizedMessage2;
            }
            dispatcherErrorLogger.logError(localizedMessage);
            // The failure carries a new Throwable that holds only the localized message, so the
            // original type and stack trace are not kept.
            return new ResultFlow(new va.l_2(tb.g_2.b(new Throwable(e.getLocalizedMessage()))), 1);
        } catch (Throwable th) {
            // This branch reads getMessage rather than the localized message, but uses the same
            // fallback order.
            String message2 = th.getMessage();
            if (message2 == null) {
                Throwable cause2 = th.getCause();
                String message3 = cause2 != null ? cause2.getMessage() : null;
                if (message3 == null) {
                    message2 = th.toString();
                } else {
                    message2 = message3;
                }
            }
            dispatcherErrorLogger.logError(message2);
            // Throwables that are not Exceptions are wrapped as they are, keeping their type and
            // stack trace.
            return new ResultFlow(new va.l_2(tb.g_2.b(th)), 1);
        }
    }
}
