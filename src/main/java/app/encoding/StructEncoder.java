/*
 * Second marker subtype of ObjectEncoder, told apart from the first by type alone.
 */
package app.encoding;

public interface StructEncoder extends ObjectEncoder {
}
