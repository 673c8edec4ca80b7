/*
 * Map with a single fallback value, which getOrImplicit returns instead of looking up the key.
 */
package app.collections;

import La.a_2;

import java.util.Map;

public interface DefaultValueMap extends Map, a_2 {

  Object getDefault();
}
