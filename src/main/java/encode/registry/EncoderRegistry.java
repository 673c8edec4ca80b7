/*
 * Registering returns the registry, so several registrations can be chained.
 */
package encode.registry;

import H5.c_2;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class clazz, c_2 encoder);
}
