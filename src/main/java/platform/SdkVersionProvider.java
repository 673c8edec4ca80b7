/*
 * Singleton that forwards sdkExtensionVersion to SdkUtils, so callers can reach it through an
 * instance.
 */
package platform;

public final class SdkVersionProvider {
    public static final SdkVersionProvider instance = new SdkVersionProvider();

    public final int sdkExtensionVersion() {
        return SdkUtils.sdkExtensionVersion();
    }
}
