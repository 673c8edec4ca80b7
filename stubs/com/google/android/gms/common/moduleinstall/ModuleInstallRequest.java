/* Stand-in for Play services' ModuleInstallRequest (see ModuleInstall): the APIs whose modules are to be installed. */
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the optional-module APIs added through its builder, kept in the order they were added.
 */
public class ModuleInstallRequest {
    private final List<OptionalModuleApi> apis;

    ModuleInstallRequest(List<OptionalModuleApi> apis) {
        this.apis = apis;
    }

    public List<OptionalModuleApi> getApis() {
        return apis;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<OptionalModuleApi> apis = new ArrayList<>();

        public Builder addApi(OptionalModuleApi api) {
            apis.add(api);
            return this;
        }

        public ModuleInstallRequest build() {
            return new ModuleInstallRequest(apis);
        }
    }
}
