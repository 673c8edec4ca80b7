package item;

import app.pdf.tools.ToolInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* The tools grid's protect tiles (app/pdf/home/ToolListContent 1). Kind 1 is a tile's click: lock, unlock or print by
   the tile's ToolType (app/album/SheetAction's case 1, moved here whole; that class's other cases are the home
   sheet's and stay out). Kind 2, with nothing captured, is the tile's "PRO" mark: no protect tool is pro. */
public final class ToolItemCallback implements Ja.a_2 {
   public final int classId;
   public final Object receiver;
   public final Object first;
   public final Object second;
   public final Object third;

   public ToolItemCallback(int classId) {
      this(null, null, null, null, classId);
   }

   public ToolItemCallback(Object receiver, Object first, Object second, Object third, int classId) {
      this.classId = classId;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object a() {
      switch (this.classId) {
         case 1:
            switch (((ToolInfo)this.receiver).action.ordinal()) {
               case 11:
                  ((Function0)this.first).invoke();
                  break;
               case 12:
                  ((Function0)this.second).invoke();
                  break;
               case 13:
                  ((Function0)this.third).invoke();
            }

            return Unit.INSTANCE;
         default:
            return false;
      }
   }
}
