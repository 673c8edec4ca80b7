/*
 * Checks and installs the Google Play services optional modules that serve the given ML Kit features: the features
 * are asked for as one optional-module API (its getOptionalFeatures). areModulesAvailable answers whether all are on
 * the device; installModules asks Play services to install them and answers the install response (a failure is
 * thrown to the caller).
 */
package modules

import android.content.Context
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class ModuleInstaller(context: Context) {
    private val client = ModuleInstall.getClient(context)

    suspend fun areModulesAvailable(vararg features: Feature): Boolean =
        client.areModulesAvailable(api(features)).awaitResult().areModulesAvailable()

    suspend fun installModules(vararg features: Feature): ModuleInstallResponse {
        val request = com.google.android.gms.common.moduleinstall.ModuleInstallRequest.newBuilder()
            .addApi(api(features))
            .build()
        return client.installModules(request).awaitResult()
    }

    private fun api(features: Array<out Feature>): OptionalModuleApi =
        OptionalModuleApi { arrayOf(*features) }

    private suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
        addOnSuccessListener { continuation.resume(it) }
        addOnFailureListener { continuation.resumeWithException(it) }
    }
}
