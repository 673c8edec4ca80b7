/*
 * The running Koin application as the screens see it: koin itself and its scopes (scopes.rootScope is the root
 * scope the app-wide objects live in).
 */
package injection.core

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

class KoinContext(@JvmField val koin: Koin) {
    class Scopes(@JvmField val rootScope: Scope)

    @OptIn(KoinInternalApi::class)
    val scopes: Scopes
        get() = Scopes(koin.scopeRegistry.rootScope)
}
