/* Stand-in for Play services' ModuleInstallClient (see ModuleInstall): modules are reported unavailable and
   install requests fail with ApiException API_NOT_CONNECTED. */
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ModuleInstallClient {
    ModuleInstallClient() {
    }

    /**
     * Ignores apis and answers false for any module, where Play services checks the device for
     * each one.
     */
    public Task<ModuleAvailabilityResponse> areModulesAvailable(OptionalModuleApi... apis) {
        return Tasks.forResult(new ModuleAvailabilityResponse(false));
    }

    public Task<ModuleInstallResponse> installModules(ModuleInstallRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "optional modules unavailable")));
    }
}
