/*
 * Registers the held Context as a root-scope Koin singleton in the given module. h wraps a
 * definition that always returns the captured context in a BeanDefinition and a
 * SingleInstanceFactory, then indexes the factory by its primary and secondary types. An
 * Application is registered under its own runtime class, with Context and Application as secondary
 * types; any other context is registered as Context alone.
 */
package Gc;

import android.app.Application;
import android.content.Context;
import java.util.Arrays;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/* The module lambda of org.koin.android.ext.koin.KoinExtKt.androidContext under the obfuscated name the code
   uses: ctor(context, 0); h(module) declares single { context } bound to Context (and Application). */
public class a_2 {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object h(Sc.a_2 module) {
        final Context ctx = context;
        KClass<?> contextType = JvmClassMappingKt.getKotlinClass(Context.class);
        // Using the runtime class lets a lookup by the Application subclass itself resolve to this
        // same instance.
        KClass<?> primary = ctx instanceof Application ? JvmClassMappingKt.getKotlinClass(ctx.getClass()) : contextType;
        Function2<Scope, ParametersHolder, Object> definition = new Function2<Scope, ParametersHolder, Object>() {
            @Override
            public Object invoke(Scope scope, ParametersHolder params) {
                return ctx;
            }
        };
        BeanDefinition<Object> bean = new BeanDefinition<Object>(ScopeRegistry.Companion.getRootScopeQualifier(), primary,
                null, definition, Kind.Singleton, Arrays.<KClass<?>>asList());
        if (ctx instanceof Application) {
            bean.setSecondaryTypes(Arrays.<KClass<?>>asList(contextType, JvmClassMappingKt.getKotlinClass(Application.class)));
        }
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<Object>(bean);
        module.real.indexPrimaryType(factory);
        // Reads the secondary types set above, so they must be assigned before this call; for a
        // non-Application context the list stays empty and nothing more is indexed.
        module.real.indexSecondaryTypes(factory);
        return kotlin.Unit.INSTANCE;
    }
}
