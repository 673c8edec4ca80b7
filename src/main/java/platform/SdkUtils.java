/*
 * Static helpers over platform APIs; sdkExtensionVersion returns SdkExtensions.getExtensionVersion
 * for one fixed extension id, unchanged.
 */
package platform;

import android.app.ApplicationExitInfo;
import android.os.ext.SdkExtensions;

public abstract class SdkUtils {
    public static final int sdkExtensionVersion() {
        int ver = SdkExtensions.getExtensionVersion(1000000);
        return ver;
    }

    public static final void logExitInfo(ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }
}
