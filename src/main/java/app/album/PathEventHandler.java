/*
 * Applies one editor event to two path lists, the strokes and a redo list. Undo moves the last
 * stroke to the redo list and redo moves it back. Submit packs every path with the canvas size,
 * color and width into a SaveDrawing for onSubmit, and reset empties both lists. Except when undo
 * or redo finds its source list empty, each call ends by telling onEmptyChanged whether the stroke
 * list is empty. create builds a fresh copy holding the event, and invoke runs that copy straight
 * away.
 */
package app.album;

import android.util.Size;

import channels.EventChannel;

import collections.CollectionUtilsKt;
import collections.IterablesKt;
import collections.ListsKt;

import events.Redo;
import events.Reset;
import app.save.SaveDrawing;
import app.save.SaveItem;
import events.Submit;
import events.Undo;

import graphics.AndroidPath;
import graphics.PathItem;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import runtime.SettingsFlowContinuation;
import runtime.SyncWorkInfoContinuation;

import snapshot.ListCursor;
import snapshot.PathList;

import support.ResultKt;

public final class PathEventHandler extends SuspendLambda implements Function2 {
   /**
    * Holds the event for this copy. create sets it, and invokeSuspend reads it.
    */
   public Object L$0;
   public final MutableState $canvasSize;
   public final Function0 $onReset;
   public final Function1 $onSubmit;
   public final PathList $stack;
   public final PathList $old;
   public final SyncWorkInfoContinuation $strokeWidth;
   public final SettingsFlowContinuation $strokeColor;
   public final Function1 $onEmptyChanged;
   public final Function1 $onAdd;
   public final Function1 $onRemove;

   public PathEventHandler(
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
   public final Continuation create(Object event, Continuation completion) {
      var strokeWidth = this.$strokeWidth;
      var strokeColor = this.$strokeColor;
      var handler = new PathEventHandler(this.$stack, this.$old, this.$onAdd, this.$onRemove, this.$onSubmit, this.$onReset, this.$onEmptyChanged, this.$canvasSize, strokeWidth, strokeColor, completion);
      handler.L$0 = event;
      return handler;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      // invokeSuspend is called directly with Unit and its return value is ignored, so the event
      // is fully handled before invoke returns Unit.
      PathEventHandler handler = (PathEventHandler)this.create((SaveItem)event, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      SaveItem event = (SaveItem)this.L$0;
      Objects.toString(event);
      boolean isUndo = event instanceof Undo;
      Unit unit = Unit.INSTANCE;
      Function1 onRemove = this.$onRemove;
      Function1 onAdd = this.$onAdd;
      PathList old = this.$old;
      PathList stack = this.$stack;
      if (isUndo) {
         // An undo with no strokes returns early, before onEmptyChanged runs.
         if (stack.isEmpty()) {
            return unit;
         }

         // The last stroke moves to the end of the redo list. onAdd then learns whether any
         // strokes remain and onRemove whether the redo list has items. For example, with one
         // stroke and an empty redo list, onAdd gets false and onRemove gets true.
         PathItem last = (PathItem)CollectionUtilsKt.last(stack);
         stack.remove(ListsKt.getLastIndex(stack));
         old.add(last);
         onAdd.invoke(!stack.isEmpty());
         onRemove.invoke(!old.isEmpty());
      } else if (event instanceof Redo) {
         if (old.isEmpty()) {
            return unit;
         }

         // Redo mirrors undo and takes from the end of the redo list, so repeated undos followed
         // by as many redos restore the original stroke order.
         PathItem last = (PathItem)CollectionUtilsKt.last(old);
         old.remove(ListsKt.getLastIndex(old));
         stack.add(last);
         onRemove.invoke(!old.isEmpty());
         onAdd.invoke(!stack.isEmpty());
      } else if (event instanceof Submit) {
         int capacity = IterablesKt.collectionSizeOrDefault(stack, 10);
         ArrayList paths = new ArrayList<>(capacity);
         ListIterator iterator = stack.listIterator();

         while (true) {
            ListCursor cursor = (ListCursor)iterator;
            if (!cursor.hasNext()) {
               break;
            }

            PathItem item = (PathItem)cursor.next();
            // Only AndroidPath items expose a native path. Any other item aborts the whole submit
            // with UnsupportedOperationException before onSubmit runs.
            if (!(item instanceof AndroidPath)) {
               throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }

            paths.add(((AndroidPath)item).internalPath);
         }

         EventChannel channel = AlbumEditorKt.events;
         MutableState canvasSize = this.$canvasSize;
         // Width and height are unpacked from the high and low 32 bits of the stored size and
         // truncated to ints, so a width of 1079.6 becomes 1079.
         int width = (int)Float.intBitsToFloat((int)(((geometry.Size)canvasSize.getValue()).packedValue >> 32));
         int height = (int)Float.intBitsToFloat((int)(((geometry.Size)canvasSize.getValue()).packedValue & 4294967295L));
         Size size = new Size(width, height);
         float strokeWidth = this.$strokeWidth.getFloatValue();
         long strokeColor = this.$strokeColor.getLongValue();
         SaveDrawing drawing = new SaveDrawing(paths, size, strokeColor, strokeWidth);
         this.$onSubmit.invoke(drawing);
      } else if (event instanceof Reset) {
         // Reset empties both lists and sends false to onAdd and to onRemove before onReset runs.
         stack.clear();
         old.clear();
         Boolean disabled = Boolean.FALSE;
         onAdd.invoke(disabled);
         onRemove.invoke(disabled);
         this.$onReset.invoke();
      }

      Boolean empty = stack.isEmpty();
      Function1 onEmptyChanged = this.$onEmptyChanged;
      onEmptyChanged.invoke(empty);
      return unit;
   }
}
