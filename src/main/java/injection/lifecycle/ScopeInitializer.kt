/*
 * Gives a screen its own Koin scope (kind 0), the one its module declares with scope<Activity>: the scope
 * registered under the screen's id, or a new one, closed when the screen is destroyed.
 */
package injection.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.component.getScopeId
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class ScopeInitializer(private val owner: Any, private val kind: Int) : () -> Scope {
    override fun invoke(): Scope {
        val koin = GlobalContext.get()
        val scopeId = owner.getScopeId()
        koin.getScopeOrNull(scopeId)?.let { return it }
        val scope = koin.createScope(scopeId, TypeQualifier(owner::class), owner)
        (owner as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                scope.close()
            }
        })
        return scope
    }
}
