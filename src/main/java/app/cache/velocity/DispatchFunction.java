package app.cache.velocity;

import data.SignatureDao;
import ui.PageAction;
import ui.PageModel;

public final class DispatchFunction implements Ja.l_2 {
    public final int classId;
    public final Object target;
    public final boolean flag;

    public DispatchFunction(boolean z, PageModel pageModel) {
        this.classId = 1;
        this.flag = z;
        this.target = pageModel;
    }

    public DispatchFunction(AlbumDao albumDao, boolean z) {
        this.classId = 0;
        this.target = albumDao;
        this.flag = z;
    }

    @Override
    public final Object h(Object obj) {
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (this.classId) {
            case 0:
                {
                    za.c_2 continuation = (za.c_2) obj;
                    return SignatureDao.updateSuspend((AlbumDao) obj2, z, continuation);
                }
            default:
                {
                    V0.i_2 receiver = (V0.i_2) obj;
                    va.r_2 unit = va.r_2.a;
                    if (!z) {
                        Qa.x_2[] properties = V0.q_2.a;
                        receiver.o(V0.o_2.i, unit);
                    }
                    PageModel pageModel = (PageModel) obj2;
                    // progress shown with two decimal places
                    String string = String.valueOf(G7.a_2.L(pageModel.state.getProgress() * 100) / 100.0F);
                    Qa.x_2[] properties = V0.q_2.a;
                    V0.s_2 key = V0.o_2.b;
                    Qa.x_2 property = V0.q_2.a[0];
                    key.a(receiver, string);
                    PageAction pageAction = new PageAction(pageModel, 1);
                    receiver.o(V0.h_2.h, new V0.a_2(null, pageAction));
                    return unit;
                }
        }
    }
}
