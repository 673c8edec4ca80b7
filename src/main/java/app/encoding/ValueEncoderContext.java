/*
 * Context that takes one string or boolean value per add and returns a context of the same type
 * for chaining.
 */
package app.encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;
    ValueEncoderContext add(boolean value) throws IOException;
}
