/*
 * Static helpers for building and copying maps, filtering, flagging and sorting PdfItem lists, and
 * small operations on u0.g_2 and za values. The map builders return the shared EmptyMap.INSTANCE
 * for zero entries; the presized LinkedHashMaps they build keep insertion order, and a repeated
 * key takes the last value.
 */
package app.collections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.compare.MultiComparator;
import app.compose.content.SelectorLambda;
import app.pdf.PdfItem;
import app.sort.SortOrder;
import app.sort.SortSettings;
import app.sort.SortType;

import Ka.m_2;

import Yb.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt2 {
    /**
     * Reads colorSpace's high and low 32 bits as floats and packs their raw bits back into one
     * long in the same positions; that long fills all four long arguments.
     */
    @NonNull
    public static final u0.g_2 createColorFromPacked(float alpha,
                                                     float red,
                                                     float green,
                                                     float blue,
                                                     long colorSpace) {
        float floatValue = Float.intBitsToFloat((int) (colorSpace >> 32));
        float floatValue2 = Float.intBitsToFloat((int) (colorSpace & 4294967295L));
        long low3 = (((((long) Float.floatToRawIntBits(floatValue)) << 32) | (((long) Float.floatToRawIntBits(floatValue2)) & 4294967295L)));
        return new u0.g_2(alpha, red, green, blue, low3, low3, low3, low3);
    }

    /**
     * An empty query returns records itself, not a copy; otherwise a new list keeps, in order, the
     * items whose name passes h_2.r0(name, query, true). Every element must be a PdfItem.
     */
    @NonNull
    public static final List filterByName(@NonNull String query, @NonNull List records) {
        m_2.g(records, "<this>");
        m_2.g(query, "searchQuery");
        if (query.length() > 0) {
            Iterable iterable = (Iterable) records;
            ArrayList filtered = new ArrayList<>();
            for (Object item : iterable) {
                String name = ((PdfItem) item).name;
                m_2.f(name, "getName(...)");
                if (h_2.r0(name, query, true)) {
                    filtered.add(item);
                }
            }
            records = filtered;
        }
        return records;
    }

    /**
     * Returns contextElement itself when m_2.b reports its key equal to key, otherwise null.
     */
    @Nullable
    public static za.f_2 getElementByKey(@NonNull za.f_2 contextElement,
                                         @NonNull za.g_2 key) {
        m_2.g(key, "key");
        return !m_2.b(contextElement.getKey(), key) ? null : contextElement;
    }

    /**
     * A DefaultValueMap always yields getDefault() without consulting key or its entries.
     * Otherwise null is a valid value when the key exists: with {a=null}, "a" gives null while "b"
     * throws NoSuchElementException.
     */
    public static Object getOrImplicit(Object key, @NonNull Map map) {
        m_2.g(map, "<this>");
        Object value;
        if (map instanceof DefaultValueMap) {
            value = ((DefaultValueMap) map).getDefault();
        } else {
            value = map.get(key);
            if (value == null && !map.containsKey(key)) {
                throw new NoSuchElementException("Key " + key + " is missing in the map.");
            }
        }
        return value;
    }

    /**
     * True only when the four longs e, f, g and h are equal and e's two 32-bit halves match; e.g.
     * 0x0000000500000005 in all four passes, 0x0000000500000000 fails.
     */
    public static final boolean isUniformColor(@NonNull u0.g_2 color) {
        long long1 = color.e;
        long long2 = color.f;
        long long3 = color.g;
        long long4 = color.h;
        return (long1 >>> 32) == (long1 & 4294967295L)
                && long1 == long2
                && long1 == long3
                && long1 == long4;
    }

    /**
     * Capacity so size entries fit under the 0.75 load factor: negatives pass through, 0 to 2 give
     * size+1, 10 gives 10/0.75+1 = 14 (table 16, threshold 12), and 2^30 or more gives
     * Integer.MAX_VALUE.
     */
    public static int calcCapacity(int size) {
        return size < 0
                ? size
                : size < 3
                ? size + 1
                : size < 1073741824
                ? (int) ((float) size / 0.75f + 1.0f)
                : Integer.MAX_VALUE;
    }

    /**
     * The result is an immutable singletonMap, so put or remove on it throws
     * UnsupportedOperationException.
     */
    @NonNull
    public static Map mapOfPair(@NonNull va.i_2 pair) {
        m_2.g(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.a, pair.b);
        m_2.f(singletonMap, "singletonMap(...)");
        return singletonMap;
    }

    /**
     * Unlike toMapFromPairs, even a single pair yields a mutable LinkedHashMap here; only zero
     * pairs give EmptyMap.INSTANCE.
     */
    @NonNull
    public static Map mapOfPairs(@NonNull va.i_2... pairs) {
        Map map;
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(calcCapacity(pairs.length));
            map = linkedHashMap;
            putAllPairs(linkedHashMap, pairs);
        } else {
            map = EmptyMap.INSTANCE;
        }
        return map;
    }

    /**
     * Returns za.i_2.a when element's key matches per m_2.b, otherwise element unchanged.
     */
    @NonNull
    public static za.h_2 minusKeyElement(@NonNull za.f_2 element,
                                         @NonNull za.g_2 key) {
        m_2.g(key, "key");
        return m_2.b(element.getKey(), key) ? za.i_2.a : element;
    }

    /**
     * inputMap is copied last, so its values win on equal keys; new keys follow map's order, and
     * neither input is modified.
     */
    @NonNull
    public static LinkedHashMap plusMap(@NonNull Map map,
                                        @NonNull Map inputMap) {
        m_2.g(map, "<this>");
        m_2.g(inputMap, "map");
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(inputMap);
        return linkedHashMap;
    }

    /**
     * The za.i_2.a context yields element alone; any other context yields context.I(element, new
     * SelectorLambda(9)).
     */
    @NonNull
    public static za.h_2 plusElement(@NonNull za.f_2 element,
                                     @NonNull za.h_2 context) {
        m_2.g(context, "context");
        return context != za.i_2.a
                ? (za.h_2) context.I(element, new SelectorLambda(9))
                : element;
    }

    /**
     * Changes map in place; a later pair overwrites an earlier one with an equal key.
     */
    public static final void putAllPairs(@NonNull HashMap map, @NonNull va.i_2[] pairs) {
        for (va.i_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    /**
     * Sets highlight on each item in place, so the caller's PdfItem objects change too, and
     * returns a new list of those same objects in order.
     */
    @NonNull
    public static final ArrayList withHighlight(@NonNull List items,
                                                boolean value) {
        Iterable iterable = (Iterable) items;
        ArrayList result = new ArrayList<>();
        for (PdfItem pdfItem : (Iterable<PdfItem>) iterable) {
            pdfItem.highlight = value;
            result.add(pdfItem);
        }
        return result;
    }

    /**
     * Picks a comparator by the ordinal of sortSettings.type: 0 uses MultiComparator(10), reversed
     * afterwards when not ascending; 2 uses MultiComparator(14) or 16; any other uses
     * MultiComparator(15) or MultiComparator(4). Any order other than ASCENDING takes the second
     * branch.
     */
    @NonNull
    public static final List sortByOrder(@NonNull List items, @NonNull SortSettings sortSettings) {
        m_2.g(sortSettings, "sortSettings");
        SortOrder ascending = SortOrder.ASCENDING;
        SortType sortKey = sortSettings.type;
        List sorted;
        if (sortSettings.order == ascending) {
            int ordinal = sortKey.ordinal();
            sorted = ordinal != 0
                    ? ordinal != 2
                    ? CollectionUtilsKt.sortedWith((Iterable) items, new MultiComparator(15))
                    : CollectionUtilsKt.sortedWith((Iterable) items, new MultiComparator(14))
                    : CollectionUtilsKt.sortedWith((Iterable) items, new MultiComparator(10));
        } else {
            int ordinal = sortKey.ordinal();
            sorted = ordinal != 0
                    ? ordinal != 2
                    ? CollectionUtilsKt.sortedWith((Iterable) items, new MultiComparator(4))
                    : CollectionUtilsKt.sortedWith((Iterable) items, new MultiComparator(16))
                    : CollectionUtilsKt.reversed((Iterable) CollectionUtilsKt.sortedWith((Iterable) items, new MultiComparator(10)));
        }
        return sorted;
    }

    /**
     * Zero pairs give EmptyMap.INSTANCE, one gives an immutable singletonMap of the first element,
     * and more give a presized mutable LinkedHashMap.
     */
    @NonNull
    public static Map toMapFromPairs(@NonNull List list) {
        boolean isCollection = list instanceof Collection;
        Map result = EmptyMap.INSTANCE;
        if (isCollection) {
            Collection collection = (Collection) list;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(calcCapacity(collection.size()));
                    result = linkedHashMap;
                    putAllFromPairs((List) list, linkedHashMap);
                } else {
                    result = mapOfPair((va.i_2) (list instanceof List ? ((List) list).get(0)
                            : collection.iterator().next()));
                }
            }
            return result;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        putAllFromPairs((List) list, linkedHashMap);
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                result = linkedHashMap;
            } else {
                result = toSingletonMap(linkedHashMap);
            }
        }
        return result;
    }

    /**
     * Never returns map itself: sizes 0 and 1 give EmptyMap.INSTANCE and a singletonMap, larger
     * maps a LinkedHashMap copy in map's iteration order.
     */
    @NonNull
    public static Map toMapCopy(@NonNull Map map) {
        m_2.g(map, "<this>");
        int size = map.size();
        return size != 0 ? (size != 1 ? toLinkedHashMap(map) : toSingletonMap(map)) : EmptyMap.INSTANCE;
    }

    public static final void putAllFromPairs(@NonNull List pairs, @NonNull LinkedHashMap destination) {
        for (va.i_2 pair : (List<va.i_2>) pairs) {
            destination.put(pair.a, pair.b);
        }
    }

    @NonNull
    public static LinkedHashMap toLinkedHashMap(@NonNull Map map) {
        m_2.g(map, "<this>");
        return new LinkedHashMap(map);
    }

    /**
     * Keeps only the first entry in iteration order and throws NoSuchElementException on an empty
     * map; callers here use it only at size 1.
     */
    @NonNull
    public static final Map toSingletonMap(@NonNull Map map) {
        m_2.g(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        m_2.f(singletonMap, "with(...)");
        return singletonMap;
    }
}
