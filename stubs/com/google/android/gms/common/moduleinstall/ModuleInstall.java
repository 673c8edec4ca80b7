/* Stand-in for Google Play services' optional-module install API (com.google.android.gms:play-services-base, not
   on the class path): only the members the app calls. No optional module is installed or installable here: every
   availability check answers "not available" and every install request fails, so the callers' fallbacks run. */
package com.google.android.gms.common.moduleinstall;

import android.content.Context;

public final class ModuleInstall {
    private ModuleInstall() {
    }

    public static ModuleInstallClient getClient(Context context) {
        return new ModuleInstallClient();
    }
}
