/*
 * Calls C_2.e for each entry with the captured scope and a new DeleteEntryFilesLambda for that
 * entry. The returned values are collected, in list order, into a new ArrayList.
 */
package app.cleanup;

import app.imagetemp.ImageTempEntity;

import bc.A_2;
import bc.C_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreateJobsLambda extends Ba.j implements Ja.p_2 {
    public Object scope;
    public final List entries;

    public CreateJobsLambda(List list, za.c_2 continuation) {
        super(2, continuation);
        this.entries = list;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        CreateJobsLambda createJobsLambda = new CreateJobsLambda(entries, continuation);
        // s reads scope, and only n sets it, which is why q builds the instance through n before
        // calling s.
        createJobsLambda.scope = obj;
        return createJobsLambda;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        CreateJobsLambda createJobsLambda = (CreateJobsLambda) n((A_2) obj, (za.c_2) obj2);
        return createJobsLambda.s(va.r_2.a);
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        A_2 coroutineScope = (A_2) this.scope;
        Iterable iterable = (Iterable) entries;
        // The initial capacity comes from wa.q_2.q given the iterable and 10. An empty list gives
        // an empty result.
        ArrayList arrayList = new ArrayList(wa.q_2.q(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(C_2.e(coroutineScope, null, new DeleteEntryFilesLambda((ImageTempEntity) it.next(), null), 3));
        }
        return arrayList;
    }
}
