/*
 * Filters a list of Pdf items by a name query. invoke takes the list, the query and a
 * continuation, stores the first two on a fresh instance and runs invokeSuspend on that instance
 * directly.
 */
package pdf.picker.work;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import app.model.Pdf;

public final class FilterPdfListByNameCollector extends SuspendLambda implements Function3 {
    public List items;
    public String query;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call means items and query from one invocation are never reused by
        // another; arity 3 matches the three arguments.
        FilterPdfListByNameCollector pdfItem = new FilterPdfListByNameCollector(3, (Continuation) obj3);
        pdfItem.items = (List) obj;
        pdfItem.query = (String) obj2;
        return pdfItem.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);

        List list = items;
        String str = query;
        // An empty query returns the input list itself, not a copy. query must be non-null, or
        // isEmpty throws.
        if (!str.isEmpty()) {
            List filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The match is a case-insensitive substring test: query "inv" keeps "Invoice.pdf"
                // and "my_INV.pdf" and drops "report.pdf". Input order is kept.
                if (StringsKt.contains(((Pdf) next).name, str, true)) {
                    filtered.add(next);
                }
            }
            return filtered;
        }

        return list;
    }

    public FilterPdfListByNameCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
