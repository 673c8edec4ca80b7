/*
 * Callback handed an EncoderRegistry on which to register encoders.
 */
package encode.registry;

public interface RegistryConfigurator {
    void configure(EncoderRegistry registry);
}
