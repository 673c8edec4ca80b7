/* Stand-in for Play services' ModuleInstallResponse (see ModuleInstall): whether the modules were already installed. */
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    private final boolean alreadyInstalled;

    public ModuleInstallResponse(boolean alreadyInstalled) {
        this.alreadyInstalled = alreadyInstalled;
    }

    public boolean areModulesAlreadyInstalled() {
        return alreadyInstalled;
    }
}
