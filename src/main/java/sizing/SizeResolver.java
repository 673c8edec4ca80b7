/*
 * Computes a size from request options and returns it as a plain Object.
 */
package sizing;

public interface SizeResolver {
    Object resolveSize(i3.g_2 options);
}
