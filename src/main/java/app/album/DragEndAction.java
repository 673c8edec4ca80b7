package app.album;

import gesture.DrawAction;

import geometry.Offset;

import graphics.PathFactory;
import graphics.PathItem;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import snapshot.PathList;

/*
 * The drawing canvas's (AlbumEditorKt.AlbumEditor) gesture ended with no finger lifted (com.bumptech.glide.c_2.a0's
 * onCancel): a path under way that isn't among the strokes is dropped, the touch point cleared and the canvas idle.
 * The body is app/album/SheetAction's case 0, moved here whole (SheetAction's other cases stay out).
 */
public final class DragEndAction implements Ja.a_2 {
   public final int classId;
   public final Object receiver;
   public final Object first;
   public final Object second;
   public final Object third;

   public DragEndAction(Object receiver, Object first, Object second, Object third, int classId) {
      this.classId = classId;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object a() {
            MutableState currentPath = (MutableState)this.first;
            PathItem path = (PathItem)currentPath.getValue();
            if (!((PathList)this.receiver).contains(path)) {
               currentPath.setValue(PathFactory.createEmpty());
            }

            Offset unspecified = new Offset(9205357640488583168L);
            ((MutableState)this.second).setValue(unspecified);
            DrawAction idle = DrawAction.Idle;
            ((MutableState)this.third).setValue(idle);
            return Unit.INSTANCE;
   }
}
