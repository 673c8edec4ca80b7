/*
 * Draws freehand strokes on a canvas each frame and advances the stroke being drawn according to
 * the draw action held in shared state. Each call records the canvas size first. For the action in
 * progress it then moves, curves or closes the current path using the touch and drag offsets. A
 * finished path is committed to the new-strokes list, the redo list is cleared and onAdd and
 * onRemove are notified. Finally it draws every stored stroke inside one saved layer using the
 * shared color and width, and draws the current path too while the action isn't Idle.
 */
package app.album;

import android.graphics.Canvas;
import android.graphics.RectF;

import drawscope.DrawScope;
import drawscope.Stroke;

import gesture.DrawAction;

import geometry.Offset;
import geometry.Size;

import graphics.AndroidPath;
import graphics.ColorConverter;
import graphics.NativeCanvasKt;
import graphics.PathFactory;
import graphics.PathItem;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import runtime.SettingsFlowContinuation;
import runtime.SyncWorkInfoContinuation;

import snapshot.ListCursor;
import snapshot.PathList;

import util.DrawInvalidator;

public final class PathCanvasDrawer implements Function1, Ja.l_2 {
   public final MutableState $currentPath;
   public final MutableState $dragOffset;
   public final MutableState $drawState;
   public final PathList $newStrokes;
   public final PathList $old;
   public final Function1 $onAdd;
   public final Function1 $onRemove;
   public final SyncWorkInfoContinuation $strokeWidth;
   public final SettingsFlowContinuation $strokeColor;
   public final MutableState $canvasSize;
   public final MutableState $touch;

   public PathCanvasDrawer(
      PathList newStrokes,
      PathList old,
      Function1 onAdd,
      Function1 onRemove,
      MutableState canvasSize,
      MutableState drawState,
      MutableState currentPath,
      MutableState touch,
      MutableState dragOffset,
      SettingsFlowContinuation strokeColor,
      SyncWorkInfoContinuation strokeWidth
   ) {
      this.$newStrokes = newStrokes;
      this.$old = old;
      this.$onAdd = onAdd;
      this.$onRemove = onRemove;
      this.$canvasSize = canvasSize;
      this.$drawState = drawState;
      this.$currentPath = currentPath;
      this.$touch = touch;
      this.$dragOffset = dragOffset;
      this.$strokeColor = strokeColor;
      this.$strokeWidth = strokeWidth;
   }

   /* Ja.l_2's name for invoke: the canvas (tb.h_2) hands the draw scope in through it. */
   @Override
   public final Object h(Object scopeObject) {
      return this.invoke(scopeObject);
   }

   @Override
   public final Object invoke(Object scopeObject) {
      DrawScope scope = (DrawScope)scopeObject;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      long packedSize = scope.getSize();
      Size size = new Size(packedSize);
      MutableState canvasSize = this.$canvasSize;
      // The layer bounds further down read this state, so it must be set before they are computed
      // in the same frame.
      canvasSize.setValue(size);
      MutableState drawState = this.$drawState;
      // The branches below test the enum ordinal, so reordering the DrawAction constants would
      // change which branch handles each action.
      int ordinal = ((DrawAction)drawState.getValue()).ordinal();
      DrawAction idle = DrawAction.Idle;
      PathList strokes = this.$newStrokes;
      MutableState currentPath = this.$currentPath;
      MutableState touch = this.$touch;
      MutableState dragOffset = this.$dragOffset;
      // 1 starts a stroke, 2 extends it, 3 finishes it and stores it
      if (ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal == 3) {
               // Finishing draws a straight segment to the last touch point, stores the path and
               // replaces it with a fresh empty one, so later frames can't extend a committed
               // stroke.
               PathItem finishedPath = (PathItem)currentPath.getValue();
               // An Offset packs x as float bits in the high 32 bits and y in the low 32 bits.
               // Shifting right by 32, or masking with 4294967295L, recovers each half.
               float endX = Float.intBitsToFloat((int)(((Offset)touch.getValue()).packedValue >> 32));
               float endY = Float.intBitsToFloat((int)(((Offset)touch.getValue()).packedValue & 4294967295L));
               ((AndroidPath)finishedPath).lineTo(endX, endY);
               strokes.add((PathItem)currentPath.getValue());
               currentPath.setValue(PathFactory.createEmpty());
               // Adding a stroke empties the redo list, and the callbacks are then given false and
               // true in that order.
               this.$old.clear();
               Boolean flag = Boolean.FALSE;
               this.$onAdd.invoke(flag);
               flag = Boolean.TRUE;
               this.$onRemove.invoke(flag);
               // Touch is reset to the same packed constant that the drag branch treats as having
               // no value, and the action returns to Idle so later frames skip this branch.
               touch.setValue(new Offset(9205357640488583168L));
               drawState.setValue(idle);
            }
         } else {
            // When the drag offset still holds that constant, invalidate is called with the touch
            // value and the drag state before the check below reads the drag offset again.
            if (Offset.packedEquals(((Offset)dragOffset.getValue()).packedValue, 9205357640488583168L)) {
               DrawInvalidator.invalidate(((Offset)touch.getValue()).packedValue, dragOffset);
            }

            // The curve is added only when neither the drag offset nor the touch equals that
            // constant.
            if (!Offset.packedEquals(((Offset)dragOffset.getValue()).packedValue, 9205357640488583168L)
               && !Offset.packedEquals(((Offset)touch.getValue()).packedValue, 9205357640488583168L)) {
               PathItem activePath = (PathItem)currentPath.getValue();
               // The drag point is the control point, and the curve ends halfway between it and
               // the touch. For example, a drag point of (10, 20) and a touch of (30, 40) give a
               // quadTo ending at (20, 30).
               float controlX = Float.intBitsToFloat((int)(((Offset)dragOffset.getValue()).packedValue >> 32));
               float controlY = Float.intBitsToFloat((int)(((Offset)dragOffset.getValue()).packedValue & 4294967295L));
               float previousX = Float.intBitsToFloat((int)(((Offset)dragOffset.getValue()).packedValue >> 32));
               float sumX = Float.intBitsToFloat((int)(((Offset)touch.getValue()).packedValue >> 32)) + previousX;
               float divisor = 2;
               float previousY = Float.intBitsToFloat((int)(((Offset)dragOffset.getValue()).packedValue & 4294967295L));
               float midY = (Float.intBitsToFloat((int)(((Offset)touch.getValue()).packedValue & 4294967295L)) + previousY) / divisor;
               ((AndroidPath)activePath).internalPath.quadTo(controlX, controlY, sumX / divisor, midY);
            }

            // Runs on every drag frame after the curve step, with the current touch value and the
            // drag state.
            DrawInvalidator.invalidate(((Offset)touch.getValue()).packedValue, dragOffset);
         }
      } else {
         // A new stroke begins with a moveTo to the touch point on the current path.
         PathItem startedPath = (PathItem)currentPath.getValue();
         float startX = Float.intBitsToFloat((int)(((Offset)touch.getValue()).packedValue >> 32));
         float startY = Float.intBitsToFloat((int)(((Offset)touch.getValue()).packedValue & 4294967295L));
         ((AndroidPath)startedPath).internalPath.moveTo(startX, startY);
         DrawInvalidator.invalidate(((Offset)touch.getValue()).packedValue, dragOffset);
      }

      Canvas canvas = NativeCanvasKt.toNativeCanvas(scope.getDrawContext().getCanvas());
      // Strokes are drawn into a layer bounded by the recorded canvas size. The returned count is
      // passed to restoreToCount at the end, which keeps the save and the restore paired.
      int saveCount = canvas.saveLayer(
         new RectF(
            0.0F,
            0.0F,
            Float.intBitsToFloat((int)(((Size)canvasSize.getValue()).packedValue >> 32)),
            Float.intBitsToFloat((int)(((Size)canvasSize.getValue()).packedValue & 4294967295L))
         ),
         null
      );
      ListIterator iterator = strokes.listIterator();
      SettingsFlowContinuation strokeColor;
      SyncWorkInfoContinuation strokeWidth;

      // strokeColor and strokeWidth are assigned on every pass, including the final one that
      // breaks, so they are already set when the current path is drawn after the loop.
      while (true) {
         ListCursor cursor = (ListCursor)iterator;
         boolean hasNext = cursor.hasNext();
         strokeColor = this.$strokeColor;
         strokeWidth = this.$strokeWidth;
         if (!hasNext) {
            break;
         }

         // Every stored stroke is drawn with the current color and width, so changing either one
         // restyles the existing strokes as well.
         DrawScope.drawPath$default(
            scope,
            (PathItem)cursor.next(),
            ColorConverter.toColorLong(strokeColor.getLongValue()),
            new Stroke(strokeWidth.getFloatValue(), 0.0F, 1, 1, null, 18),
            52
         );
      }

      // The in-progress path is drawn over the stored strokes only while the action is something
      // other than Idle.
      if ((DrawAction)drawState.getValue() != idle) {
         long color = ColorConverter.toColorLong(strokeColor.getLongValue());
         DrawScope.drawPath$default(
            scope,
            (PathItem)currentPath.getValue(),
            color,
            new Stroke(strokeWidth.getFloatValue(), 0.0F, 1, 1, null, 18),
            52
         );
      }

      canvas.restoreToCount(saveCount);
      return Unit.INSTANCE;
   }
}
