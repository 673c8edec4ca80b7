/*
 * Starts collecting the editor's shared event channel in a launched coroutine, handing each event
 * to a PathEventHandler built from the captured lists, callbacks, canvas size, stroke width and
 * color. invoke builds a fresh runner through create and runs its invokeSuspend at once.
 * invokeSuspend only launches the collector in the captured scope and returns without waiting for
 * collection to end.
 */
package app.album;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import flow.CollectAction;
import flow.FlowKt;
import flow.ToggleSelectionContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import runtime.SettingsFlowContinuation;
import runtime.SyncWorkInfoContinuation;

import snapshot.PathList;

import support.ResultKt;

public final class PathLaunchRunner extends SuspendLambda implements Function2, Ja.p_2 {
   public final MutableState $canvasSize;
   public final Function0 $onReset;
   public final Function1 $onSubmit;
   public final PathList $stack;
   public final PathList $old;
   public final SyncWorkInfoContinuation $strokeWidth;
   public final SettingsFlowContinuation $strokeColor;
   public final Function1 $onEmptyChanged;
   public final CoroutineScope $scope;
   public final Function1 $onAdd;
   public final Function1 $onRemove;

   public PathLaunchRunner(
      CoroutineScope scope,
      PathList stack,
      PathList old,
      Function1 onAdd,
      Function1 onRemove,
      Function1 onSubmit,
      Function0 onReset,
      Function1 onEmptyChanged,
      MutableState canvasSize,
      SyncWorkInfoContinuation strokeWidth,
      SettingsFlowContinuation strokeColor,
      Continuation completion
   ) {
      super(2, completion);
      this.$scope = scope;
      this.$stack = stack;
      this.$old = old;
      this.$onAdd = onAdd;
      this.$onRemove = onRemove;
      this.$onSubmit = onSubmit;
      this.$onReset = onReset;
      this.$onEmptyChanged = onEmptyChanged;
      this.$canvasSize = canvasSize;
      this.$strokeWidth = strokeWidth;
      this.$strokeColor = strokeColor;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      var strokeWidth = this.$strokeWidth;
      var strokeColor = this.$strokeColor;
      // Unlike PathEventHandler.create, nothing is stored from the first argument. The coroutine
      // scope used for launching stays the one captured at construction.
      return new PathLaunchRunner(this.$scope, this.$stack, this.$old, this.$onAdd, this.$onRemove, this.$onSubmit, this.$onReset, this.$onEmptyChanged, this.$canvasSize, strokeWidth, strokeColor, completion);
   }

   /* Ja.p_2's name for invoke: AlbumEditor launches the runner as its LaunchedEffect block. */
   @Override
   public final Object q(Object scope, Object completion) {
      return this.invoke(scope, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PathLaunchRunner runner = (PathLaunchRunner)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      runner.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The handler is built with a null completion and passed, together with the dispatched flow
      // of the event channel, to the collector that this launch runs.
      BuildersKt.launch$default(
         this.$scope,
         null,
         null,
         new CollectAction(
            new ToggleSelectionContinuation(
               FlowKt.dispatchedFlow(AlbumEditorKt.events),
               new PathEventHandler(
                  this.$stack,
                  this.$old,
                  this.$onAdd,
                  this.$onRemove,
                  this.$onSubmit,
                  this.$onReset,
                  this.$onEmptyChanged,
                  this.$canvasSize,
                  this.$strokeWidth,
                  this.$strokeColor,
                  null
               ),
               4
            ),
            null
         ),
         3
      );
      return Unit.INSTANCE;
   }
}
