/*
 * Marker subtype of ObjectEncoder that declares no methods of its own.
 */
package app.encoding;

public interface ProtoEncoder extends ObjectEncoder {
}
