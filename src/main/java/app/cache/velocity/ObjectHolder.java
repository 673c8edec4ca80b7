/*
 * Holds five untyped values whose meaning depends on the kind tag that each constructor sets. One
 * class therefore serves as a database statement holder, a font request description, a text
 * segment builder, a converter and call adapter registry, and a provider-backed factory, among
 * other roles. Each method casts the fields to the types its own role expects, so calling it on a
 * holder of another kind throws ClassCastException. The text constructor does the main work: it
 * cuts the text into contiguous styled segments and stores one paragraph record per segment in
 * fifth, which a() scans.
 */
package app.cache.velocity;

import Y0.M_2;

import android.util.Base64;

import bc.l0_2;

import com.qualevel.database.AppDatabase_Impl;

import ec.H0_2;
import ec.k0_2;
import ec.o0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ObjectHolder
        implements Y0.s_2, f4.b_2 {
    // The meaning of the five value fields depends on which constructor set "kind".
    public final int kind;
    /**
     * Kind 0 stores the database here, kind 1 the provider authority, kind 3 the source text, kind
     * 5 an empty ConcurrentHashMap and kind 8 a C1.d_2 built with 8.
     */
    public final Object first;
    public final Object second;
    /**
     * b() reads this as a va.f_2 and returns its value as a float; kinds 3 and 7 store such a
     * value here.
     */
    public final Object third;
    /**
     * c() reads this the same way as b() reads third; in kind 5 the converter lookups read it as
     * the converter factory list.
     */
    public final Object fourth;
    /**
     * Kind 3 stores the paragraph record list here, which a() scans; kind 5 stores the call
     * adapter factory list, which getCallAdapter searches.
     */
    public final Object fifth;

    /**
     * Stores the values unchecked under the given kind. get() relies on this form: first, second,
     * fourth and fifth must be ta.a_2 providers and third a BillingHolder, and no other
     * constructor fills the fields that way.
     */
    public ObjectHolder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 8: second comes from ec.t_2.a with dc.a_2.SUSPEND, and third wraps second together with
     * an s2.p_2 bound to this. fourth is a job created in scope with bc.B_2.LAZY that runs s2.o_2
     * over source, and fifth wraps an s2.m_2 bound to this. Order matters because third needs
     * second, and the s2 objects receive this before construction ends.
     */
    public ObjectHolder(ec.j source, androidx.lifecycle.s_2 scope) {
        kind = 8;
        first = new C1.d_2(8);
        second = ec.t_2.a(1, Integer.MAX_VALUE, dc.a_2.SUSPEND);
        s2.p_2 subscription = new s2.p_2(this, null);
        third = new H0_2((o0_2) second, subscription);
        l0_2 job = bc.C_2.y(scope, null, bc.B_2.LAZY, new s2.o_2(source, this, null), 1);
        // The eb.n_2 handler is attached through n before the job is published in fourth.
        job.n(new eb.n_2(this, 16));
        fourth = job;
        s2.m_2 downstream = new s2.m_2(this, null);
        fifth = new k0_2(downstream);
    }

    /**
     * Kind 3: splits the text into contiguous, non-overlapping segments from the style ranges in
     * text.d, each segment carrying the style combined across it. It then builds one g1.c_2 per
     * segment from its substring, with annotations and placeholders rebased to the segment start.
     * Ranges must nest; a range that starts inside another and ends past it throws
     * IllegalArgumentException.
     */
    public ObjectHolder(Y0.e_2 text,
                       M_2 style,
                       List placeholders,
                       k1.c_2 environment,
                       c1.l_2 resolver) {
        kind = 3;
        first = text;
        second = placeholders;
        va.g_2 mode = va.g_2.NONE;
        // third uses Y0.o_2 bound to this with 1 and fourth uses it with 0; b() and c() read them
        // later.
        third = tb.f_2.f(mode,
                new Y0.o_2(this, 1));
        fourth = tb.f_2.f(mode,
                new Y0.o_2(this, 0));
        int ignoredFlag = Y0.f_2.a;
        ArrayList spanStyles = text.d;
        List emptyList = wa.w_2.a;
        List sortedSpanStyles;
        if (spanStyles != null) {
            // The sweep walks ranges in the order this sort with Y0.d_2(1) gives. A null text.d
            // yields an empty list, so only the trailing gap or the single empty segment below is
            // produced.
            sortedSpanStyles = wa.o_2.c0(spanStyles, new Y0.d_2(1));
        } else {
            sortedSpanStyles = emptyList;
        }
        ArrayList mergedSpanStyles = new ArrayList<>();
        // Stack of the span styles that are still open at the current split position
        wa.l_2 styleStack = new wa.l_2();
        int spanStyleSize = ((Collection) sortedSpanStyles).size();
        int spanStyleIndex = 0;
        // splitStart is the end of the last emitted segment; every new segment starts here, which
        // keeps the segments contiguous.
        int splitStart = 0;
        Y0.t_2 contextSpanStyle = style.b;
        while (spanStyleIndex < spanStyleSize) {
            Y0.c_2 spanStyleRange = (Y0.c_2) sortedSpanStyles.get(spanStyleIndex);
            // currentRange carries contextSpanStyle.a applied to the range's style, so every
            // segment inherits the context values; its b and c are read as start and end below.
            Y0.c_2 currentRange = Y0.c_2.a(spanStyleRange, contextSpanStyle.a((Y0.t_2) spanStyleRange.a), 0, 0, 14);
            int currentSpanStyleStart;
            while (true) {
                currentSpanStyleStart = currentRange.b;
                // Closes open ranges until the sweep reaches the new start; with an empty stack
                // the gap is filled with the context style below instead.
                if (splitStart >= currentSpanStyleStart || styleStack.isEmpty()) {
                    break;
                }
                Y0.c_2 splitRange = (Y0.c_2) styleStack.last();
                int splitRangeEnd = splitRange.c;
                Object item = splitRange.a;
                // The open range still covers the new start, so only the part up to that start is
                // emitted and the range stays open; the loop then ends because splitStart equals
                // the start.
                if (currentSpanStyleStart < splitRangeEnd) {
                    mergedSpanStyles.add(new Y0.c_2(splitStart, currentSpanStyleStart, item));
                    splitStart = currentSpanStyleStart;
                    continue;
                }
                // The open range ends before the new start: emit up to its end, then pop every
                // stacked range ending at the same position, since they all close there together.
                mergedSpanStyles.add(new Y0.c_2(splitStart, splitRangeEnd, item));
                while (true) {
                    boolean empty = styleStack.isEmpty();
                    splitStart = splitRange.c;
                    if (empty || splitStart != ((Y0.c_2) styleStack.last()).c) {
                        break;
                    }
                    styleStack.removeLast();
                }
            }
            // Uncovered text before the new range gets a segment with the context style alone.
            if (splitStart < currentSpanStyleStart) {
                mergedSpanStyles.add(new Y0.c_2(splitStart, currentSpanStyleStart, contextSpanStyle));
                splitStart = currentSpanStyleStart;
            }
            Y0.c_2 stackTop = (Y0.c_2) styleStack.r();
            Object currentSpanStyle = currentRange.a;
            int currentSpanStyleEnd = currentRange.c;
            // Each pushed entry lies inside the one below it, which is why popping by end position
            // closes ranges innermost first; a null stackTop means nothing is open and the range
            // is just pushed.
            if (stackTop != null) {
                int stackTopEnd = stackTop.c;
                Object stackTopStyle = stackTop.a;
                int stackTopStart = stackTop.b;
                // Same bounds as the open range: the top entry is replaced by one holding both
                // styles combined, so the stack keeps one entry per distinct range.
                if (stackTopStart == currentSpanStyleStart && stackTopEnd == currentSpanStyleEnd) {
                    styleStack.removeLast();
                    Y0.t_2 mergedStyle = ((Y0.t_2) stackTopStyle).a((Y0.t_2) currentSpanStyle);
                    styleStack.addLast(new Y0.c_2(currentSpanStyleStart, currentSpanStyleEnd, mergedStyle));
                } else if (stackTopStart == stackTopEnd) {
                    mergedSpanStyles.add(new Y0.c_2(stackTopStart, stackTopEnd, stackTopStyle));
                    styleStack.removeLast();
                    styleStack.addLast(new Y0.c_2(currentSpanStyleStart, currentSpanStyleEnd, currentSpanStyle));
                } else {
                    // The new range must end within the open one; for example, open [0,5) and new
                    // [3,8) throw here. When it fits, it is pushed with the open style combined
                    // with its own.
                    if (stackTopEnd < currentSpanStyleEnd) {
                        throw new IllegalArgumentException();
                    }
                    Y0.t_2 mergedStyle = ((Y0.t_2) stackTopStyle).a((Y0.t_2) currentSpanStyle);
                    styleStack.addLast(new Y0.c_2(currentSpanStyleStart, currentSpanStyleEnd, mergedStyle));
                }
            } else {
                styleStack.addLast(new Y0.c_2(currentSpanStyleStart, currentSpanStyleEnd, currentSpanStyle));
            }
            ++spanStyleIndex;
        }
        String plainText = text.b;
        // Closes what is still open. With length 10 and ranges [0,10) A and [2,5) B, the sweep
        // emits [0,2) A and pushes [2,5) with A combined with B. This loop then emits [2,5) and
        // [5,10) A and ends at 10.
        while (splitStart <= plainText.length() && !styleStack.isEmpty()) {
            Y0.c_2 splitRange = (Y0.c_2) styleStack.last();
            Object item = splitRange.a;
            int splitRangeEnd = splitRange.c;
            mergedSpanStyles.add(new Y0.c_2(splitStart, splitRangeEnd, item));
            while (!styleStack.isEmpty() && splitRangeEnd == ((Y0.c_2) styleStack.last()).c) {
                styleStack.removeLast();
            }
            splitStart = splitRangeEnd;
        }
        // Text after the last range keeps the context style.
        if (splitStart < plainText.length()) {
            mergedSpanStyles.add(new Y0.c_2(splitStart, plainText.length(), contextSpanStyle));
        }
        // Empty text with no ranges still yields one segment [0,0), so fifth always has at least
        // one entry.
        if (mergedSpanStyles.isEmpty()) {
            mergedSpanStyles.add(new Y0.c_2(0, 0, contextSpanStyle));
        }
        ArrayList paragraphInfos = new ArrayList<>(mergedSpanStyles.size());
        int mergedSpanStyleSize = mergedSpanStyles.size();
        for (int mergedSpanStyleIndex = 0; mergedSpanStyleIndex < mergedSpanStyleSize; mergedSpanStyleIndex++) {
            Y0.c_2 paragraphRange = (Y0.c_2) mergedSpanStyles.get(mergedSpanStyleIndex);
            int paragraphStart = paragraphRange.b;
            int paragraphEnd = paragraphRange.c;
            String paragraphText;
            // Zero-length segments get an empty string and no annotations.
            if (paragraphStart != paragraphEnd) {
                paragraphText = plainText.substring(paragraphStart, paragraphEnd);
                Ka.m_2.f(paragraphText, "substring(...)");
            } else {
                paragraphText = "";
            }
            List paragraphSpans;
            if (paragraphStart != paragraphEnd) {
                List annotations = text.a;
                if (annotations != null) {
                    // A segment spanning the whole text keeps its annotations at their original
                    // offsets; in both branches, items that are Y0.t_2 instances are dropped.
                    if (paragraphStart == 0 && paragraphEnd >= plainText.length()) {
                        ArrayList filtered = new ArrayList<>(annotations.size());
                        int annotationCount = ((Collection) annotations).size();
                        for (int annotationIndex = 0; annotationIndex < annotationCount; annotationIndex++) {
                            Object annotation = annotations.get(annotationIndex);
                            if (!((Y0.b_2) ((Y0.c_2) annotation).a instanceof Y0.t_2)) {
                                filtered.add(annotation);
                            }
                        }
                        paragraphSpans = filtered;
                    } else {
                        ArrayList filtered = new ArrayList<>(annotations.size());
                        int annotationCount = ((Collection) annotations).size();
                        for (int annotationIndex = 0; annotationIndex < annotationCount; annotationIndex++) {
                            Y0.c_2 annotationRange = (Y0.c_2) annotations.get(annotationIndex);
                            if (!((Y0.b_2) annotationRange.a instanceof Y0.t_2)) {
                                int annotationStart = annotationRange.b;
                                int annotationEnd = annotationRange.c;
                                // Annotations passing Y0.f_2.a with the segment bounds are kept,
                                // with offsets made relative to the segment by subtracting
                                // paragraphStart; the tag in field d is carried over.
                                if (Y0.f_2.a(paragraphStart, paragraphEnd, annotationStart, annotationEnd)) {
                                    Y0.b_2 annotationItem = (Y0.b_2) annotationRange.a;
                                    int localStart = com.bumptech.glide.c_2.p(annotationStart, paragraphStart, paragraphEnd) - paragraphStart;
                                    int localEnd = com.bumptech.glide.c_2.p(annotationEnd, paragraphStart, paragraphEnd) - paragraphStart;
                                    String tag = annotationRange.d;
                                    filtered.add(new Y0.c_2(annotationItem, localStart, localEnd, tag));
                                }
                            }
                        }
                        paragraphSpans = filtered;
                    }
                } else {
                    paragraphSpans = null;
                }
            } else {
                paragraphSpans = null;
            }
            // A null annotation list or an empty segment falls back to the shared empty list.
            if (paragraphSpans == null) {
                paragraphSpans = emptyList;
            }
            Y0.e_2 annotatedString = new Y0.e_2(paragraphText, paragraphSpans);
            Y0.t_2 paragraphStyle = (Y0.t_2) paragraphRange.a;
            // When the check on field b with Integer.MIN_VALUE passes, b is taken from the context
            // style and the other eight fields are copied; the result is then combined with the
            // context style for this segment's M_2.
            if (j1.n_2.a(paragraphStyle.b, Integer.MIN_VALUE)) {
                paragraphStyle = new Y0.t_2(paragraphStyle.a, contextSpanStyle.b, paragraphStyle.c, paragraphStyle.d,
                        paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            Object ignoredDefault = M_2.d;
            Y0.t_2 mergedParagraphStyle = contextSpanStyle.a(paragraphStyle);
            M_2 builder = new M_2(style.a, mergedParagraphStyle);
            List spans = annotatedString.a;
            List paragraphAnnotations = spans == null ? emptyList : spans;
            List placeholderList = (List) second;
            ArrayList paragraphPlaceholders = new ArrayList<>(placeholderList.size());
            int placeholderCount = ((Collection) placeholderList).size();
            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; placeholderIndex++) {
                Y0.c_2 placeholderRange = (Y0.c_2) placeholderList.get(placeholderIndex);
                int placeholderStart = placeholderRange.b;
                int placeholderEnd = placeholderRange.c;
                // Placeholders passing Y0.f_2.a with the segment are rebased to it; for example,
                // segment [2,5) and placeholder [3,4) give [1,2). One not fully inside the segment
                // first reaches e1.a_2.a with the overlap message.
                if (Y0.f_2.a(paragraphStart, paragraphEnd, placeholderStart, placeholderEnd)) {
                    if (paragraphStart > placeholderStart || placeholderEnd > paragraphEnd) {
                        e1.a_2.a("placeholder can not overlap with paragraph.");
                    }
                    paragraphPlaceholders.add(new Y0.c_2(placeholderStart - paragraphStart,
                            placeholderEnd - paragraphStart, placeholderRange.a));
                }
            }
            g1.c_2 paragraphIntrinsics = new g1.c_2(paragraphText, builder, paragraphAnnotations,
                    paragraphPlaceholders, resolver, environment);
            // Each record keeps the segment's absolute start and end next to its intrinsics.
            paragraphInfos.add(new Y0.r_2(paragraphIntrinsics, paragraphStart, paragraphEnd));
        }

        fifth = paragraphInfos;
    }

    /**
     * Kind 0: first is the database, and third, fourth and fifth are statements built with 9, 10
     * and 11; deleteAll uses first and third.
     */
    public ObjectHolder(AppDatabase_Impl appDb) {
        kind = 0;
        first = appDb;
        second = new DrawingDao(appDb, 5);
        new EntityDeleteUpdateAdapter(appDb, 6);
        new EntityDeleteUpdateAdapter(appDb, 7);
        new EntityDeleteUpdateAdapter(appDb, 8);
        third = new QueryStatements(appDb, 9);
        fourth = new QueryStatements(appDb, 10);
        fifth = new QueryStatements(appDb, 11);
    }

    /**
     * Kind 1: authority, package and certificates must be non-null, while query may be null. fifth
     * joins the three with dashes, so auth, pkg and q give "auth-pkg-q", and a null query becomes
     * the text null.
     */
    public ObjectHolder(String providerAuthority, String providerPackage, String query, List certificates) {
        kind = 1;
        Objects.requireNonNull(providerAuthority);
        first = providerAuthority;
        Objects.requireNonNull(providerPackage);
        second = providerPackage;
        third = query;
        Objects.requireNonNull(certificates);
        fourth = certificates;
        fifth = providerAuthority + "-" + providerPackage + "-" + query;
    }

    /**
     * Kind 5: second and third keep the call factory and base URL, fourth the converter factories
     * and fifth the call adapter factories, which the lookup methods search.
     */
    public ObjectHolder(mc.d_2 callFactory, mc.q_2 baseUrl, List converterFactories, List callAdapterFactories, B2.g_2 callbackExecutor) {
        kind = 5;
        first = new ConcurrentHashMap<>();
        second = callFactory;
        third = baseUrl;
        fourth = converterFactories;
        fifth = callAdapterFactories;
    }

    /**
     * Kind 7: the same lazyValue goes into third and fourth, so b() and c() return the same
     * number; fifth is a BillingHolder that receives this before the constructor finishes.
     */
    public ObjectHolder(kb.a_2 context, kb.e_2 typeParameterResolver, va.f_2 lazyValue) {
        kind = 7;
        Ka.m_2.g(typeParameterResolver, "typeParameterResolver");
        first = context;
        second = typeParameterResolver;
        third = lazyValue;
        fourth = lazyValue;
        fifth = new BillingHolder(this, typeParameterResolver);
    }

    /**
     * Kind 4: the five fields take wa.o_2.h0 of the argument's fields a to e, in that order.
     */
    public ObjectHolder(i3.b_2 sortMethodsOther) {
        kind = 4;
        first = wa.o_2.h0((Collection) sortMethodsOther.a);
        second = wa.o_2.h0((Collection) sortMethodsOther.b);
        third = wa.o_2.h0((Collection) sortMethodsOther.c);
        fourth = wa.o_2.h0((Collection) sortMethodsOther.d);
        fifth = wa.o_2.h0((Collection) sortMethodsOther.e);
    }

    @Override
    public boolean a() {
        // Returns true as soon as one paragraph record's field a reports a(), and false only when
        // none do; this works only on kind 3.
        ArrayList paragraphInfoList = (ArrayList) fifth;
        int size = paragraphInfoList.size();
        boolean result = false;
        for (int i = 0; i < size; i++) {
            if (((Y0.r_2) paragraphInfoList.get(i)).a.a()) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public float b() {
        return ((Number) ((va.f_2) third).getValue()).floatValue();
    }

    @Override
    public float c() {
        return ((Number) ((va.f_2) fourth).getValue()).floatValue();
    }

    /**
     * Appends a va.i_2 pair to fourth, so it needs fourth to be an ArrayList; addSerializer does
     * the same with second.
     */
    public void addTypeAdapter(m3.h_2 object, Class clazz) {
        ((ArrayList) fourth).add(new va.i_2(object, clazz));
    }

    public void addSerializer(p3.c_2 mapper, Class clazz) {
        ((ArrayList) second).add(new va.i_2(mapper, clazz));
    }

    public id.f_2 getCallAdapter(
            Type type,
            Annotation[] annotationArray) {
        Objects.requireNonNull(type, "returnType == null");
        Objects.requireNonNull(annotationArray, "annotations == null");

        List callAdapterFactories = (List) this.fifth;

        // Searching starts after the first null entry: with no null, indexOf gives -1 and the
        // whole list is searched; with [null, F1, F2] the search starts at F1.
        int start = callAdapterFactories.indexOf(null) + 1;
        for (int i = start; i < callAdapterFactories.size(); i++) {
            id.e_2 callAdapterFactory =
                    (id.e_2) callAdapterFactories.get(i);

            id.f_2 adapter =
                    callAdapterFactory.a(
                            type,
                            annotationArray);
            // The first factory returning a non-null adapter wins, so list order sets priority.
            if (adapter != null) {
                return adapter;
            }
        }

        // No factory matched; the message names the class of every factory tried, from the same
        // start index.
        StringBuilder builder =
                new StringBuilder("Could not locate call adapter for ")
                        .append((Object) type)
                        .append(".\n");
        builder.append("  Tried:");
        for (int i = start; i < callAdapterFactories.size(); i++) {
            builder.append("\n   * ").append(
                    ((id.e_2) callAdapterFactories.get(i)).getClass().getName());
        }

        throw new IllegalArgumentException(builder.toString());
    }

    public void deleteAll() {
        C2.u_2 roomDatabase =
                (AppDatabase_Impl) first;
        // Calls b() on the database, then borrows a statement from third. The nested finally
        // blocks make j() run even if e() or o() throws, and hand the statement back through e
        // even when c() fails.
        roomDatabase.b();
        C2.C_2 statement =
                (QueryStatements) third;
        H2.k sqliteStatement =
                statement.a();
        try {
            roomDatabase.c();
            try {
                sqliteStatement.e();
                roomDatabase.o();
            } finally {
                roomDatabase.j();
            }
        } finally {
            statement.e(sqliteStatement);
        }
    }

    public id.m_2 getRequestBodyConverter(
            Type type,
            Annotation[] annotationArray,
            Annotation[] annotationArray2) {
        // Only type and the third argument are null-checked; factories receive type and the second
        // argument.
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(annotationArray2, "methodAnnotations == null");

        List requestBodyConverterFactories = (List) this.fourth;

        int start = requestBodyConverterFactories.indexOf(null) + 1;
        for (int i = start; i < requestBodyConverterFactories.size(); i++) {
            id.l_2 requestBodyConverterFactory =
                    (id.l_2) requestBodyConverterFactories.get(i);

            id.m_2 converter =
                    requestBodyConverterFactory.a(
                            type, annotationArray);
            if (converter != null) {
                return converter;
            }
        }

        StringBuilder builder =
                new StringBuilder("Could not locate RequestBody converter for ")
                        .append((Object) type)
                        .append(".\n");
        builder.append("  Tried:");
        for (int i = start; i < requestBodyConverterFactories.size(); i++) {
            builder.append("\n   * ").append(
                    ((id.l_2) requestBodyConverterFactories.get(i)).getClass().getName());
        }

        throw new IllegalArgumentException(builder.toString());
    }

    @Override
    public Object get() {
        // Calls get on each provider in field order, first to fifth, and builds a new j4.a_2 on
        // every call.
        Executor executor = (Executor) ((ta.a_2) first).get();
        e4.g_2 registry = (e4.g_2) ((ta.a_2) second).get();
        k4.d_2 scheduler = (k4.d_2) ((BillingHolder) third).get();
        l4.d_2 store = (l4.d_2) ((ta.a_2) fourth).get();
        m4.b_2 guard = (m4.b_2) ((ta.a_2) fifth).get();
        return new j4.a_2(executor, registry, scheduler, store, guard);
    }

    public id.m_2 getResponseBodyConverter(Type type,
                                          Annotation[] annotationArray) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(annotationArray, "annotations == null");

        List converterFactories = (List) this.fourth;
        // Uses the same null-marker start as the other lookups; each factory's b receives this
        // holder as its third argument.
        int start = converterFactories.indexOf(null) + 1;
        for (int i = start; i < converterFactories.size(); ++i) {
            id.m_2 delegate =
                    ((id.l_2) converterFactories.get(i)).b(
                            type, annotationArray, this);
            if (delegate == null) continue;
            return delegate;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("Could not locate ResponseBody converter for ").append(
                (Object) type).append(".\n");
        builder.append("  Tried:");
        for (int i = start; i < converterFactories.size(); ++i) {
            builder.append("\n   * ").append(
                    ((id.l_2) converterFactories.get(i)).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Walks every factory from index 0, ignoring the null marker; getClass on a null entry throws
     * NullPointerException.
     */
    public void checkConverters(Type type, Annotation[] annotationArray) {
        Objects.requireNonNull(type, "type == null");
        List converterFactories = (List) this.fourth;
        int size = converterFactories.size();
        for (int i = 0; i < size; i++) {
            ((id.l_2) converterFactories.get(i)).getClass();
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom text; every other kind uses Object.toString.
        switch (kind) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + (String) first + ", mProviderPackage: "
                        + (String) second + ", mQuery: " + (String) third + ", mCertificates:");
                List certificates = (List) fourth;
                for (int i = 0; i < certificates.size(); i++) {
                    builder.append(" [");
                    List certificateSet = (List) certificates.get(i);
                    for (int j = 0; j < certificateSet.size(); j++) {
                        builder.append(" \"");
                        // Each certificate is Base64 encoded with flag 0 (Base64.DEFAULT, whose
                        // output can contain line breaks) and quoted; each inner list is wrapped
                        // in brackets.
                        builder.append(Base64.encodeToString((byte[]) certificateSet.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                // The closing text is fixed and does not depend on the fields.
                return builder.append("}mCertificatesArray: 0").toString();
            }
            default:
                return super.toString();
        }
    }
}
