/*
 * Builds, once at class load, a module with one factory-kind definition for WorkerViewModel. The
 * WorkerViewModel type serves as the definition's qualifier and is also added to the module's
 * scopes. The instance factory that wraps the definition is indexed under its primary type.
 */
package app.di;

import worker.WorkerViewModel;

import definitions.BeanDefinition;
import definitions.Kind;

import factories.FactoryInstanceFactory;

import internal.Reflection;
import internal.ReflectionFactory;

import modules.Module;

import com.qualevel.di.DefinitionFactory;

import qualifiers.TypeQualifier;

public abstract class AppModule {
    public static final Module module;

    // A factory definition for ScopedComponent registered inside the scope qualified by its own type.
    static {
        Module module1 = new Module(false);
        ReflectionFactory factory;
        // One Reflection.factory serves both the qualifier and the bean's primary class.
        TypeQualifier qualifier = new TypeQualifier((factory = Reflection.factory).getOrCreateKotlinClass(WorkerViewModel.class));
        DefinitionFactory provider = new DefinitionFactory(3);
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition(qualifier, factory.getOrCreateKotlinClass(WorkerViewModel.class), null, provider, kind);
        module1.indexPrimaryType(new FactoryInstanceFactory(definition));
        module1.scopes.add(qualifier);
        module = module1;
    }
}
