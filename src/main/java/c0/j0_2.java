package c0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/*
 * androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap, the result of
 * currentCompositionLocalMap) under the obfuscated name the code uses. Made by c0.o_2.m(): wraps the
 * real map once and forwards get, so it can be handed on to library code (node setters) as a map.
 */
public final class j0_2 implements CompositionLocalMap {
    public final CompositionLocalMap a;

    private j0_2(CompositionLocalMap real) {
        this.a = real;
    }

    public static j0_2 a(CompositionLocalMap map) {
        if (map == null || map instanceof j0_2) return (j0_2) map;
        return new j0_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }
}
