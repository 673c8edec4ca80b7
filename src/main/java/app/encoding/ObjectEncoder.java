/*
 * Contract for writing one value into an encoding context; a write may fail with IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
