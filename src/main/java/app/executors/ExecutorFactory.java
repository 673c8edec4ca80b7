/*
 * Turns qualified executors from a dependency container into coroutine dispatchers, using four
 * shared factory instances, one per qualifier. Each instance stores a kind number, and create()
 * switches on it to look up the Executor bound to the matching qualifier annotation. It then
 * checks that the lookup returned non-null and wraps the executor in a new ExecutorDispatcher.
 */
package app.executors;

import kotlin.jvm.internal.Intrinsics;

import componentruntime.ComponentRuntime;

import components.DependencyContainer;
import components.DependencyFactory;
import components.QualifiedType;

import coroutines.ExecutorDispatcher;

import java.util.concurrent.Executor;

import qualifiers.BackgroundExecutor;
import qualifiers.BlockingExecutor;
import qualifiers.DefaultExecutor;
import qualifiers.LightweightExecutor;

public final class ExecutorFactory implements DependencyFactory {
   public static final ExecutorFactory BLOCKING = new ExecutorFactory(0);
   public static final ExecutorFactory BACKGROUND = new ExecutorFactory(1);
   public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(2);
   public static final ExecutorFactory DEFAULT = new ExecutorFactory(3);
   /**
    * Selects the qualifier: 0 is blocking, 1 is background, 2 is lightweight, and any other value
    * is the default one.
    */
   public final int kind;

   public ExecutorFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create(DependencyContainer container) {
      switch (this.kind) {
         case 0:
            // The container must actually be a ComponentRuntime; any other DependencyContainer
            // makes this cast throw ClassCastException.
            Object blockingExecutor = ((ComponentRuntime)container).get(new QualifiedType(BlockingExecutor.class, Executor.class));
            // A null lookup fails here with a NullPointerException instead of producing a
            // dispatcher around null.
            Intrinsics.checkNotNullExpressionValue(blockingExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            return new ExecutorDispatcher((Executor)blockingExecutor);
         case 1:
            Object backgroundExecutor = ((ComponentRuntime)container).get(new QualifiedType(BackgroundExecutor.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(backgroundExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            return new ExecutorDispatcher((Executor)backgroundExecutor);
         case 2:
            Object lightweightExecutor = ((ComponentRuntime)container).get(new QualifiedType(LightweightExecutor.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(lightweightExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            return new ExecutorDispatcher((Executor)lightweightExecutor);
         // Covers kind 3 and every unexpected value, so new ExecutorFactory(7) also yields a
         // dispatcher over the default executor.
         default:
            Object defaultExecutor = ((ComponentRuntime)container).get(new QualifiedType(DefaultExecutor.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(defaultExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            return new ExecutorDispatcher((Executor)defaultExecutor);
      }
   }
}
