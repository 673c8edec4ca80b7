/*
 * Contributor that adds nothing: every lookup passes its arguments to m_2.g and returns the shared
 * collection w_2.a, while the visibility check hides a class when its r() result matches the
 * PlatformDependent name. Three separate instances are created once at class load.
 */
package contributors;

import Ka.m_2;

import Lb.t_2;

import java.util.Collection;

import app.collections.w_2;

public final class EmptyContributor implements ClassContributor, ClassVisibilityFilter {
    public static final EmptyContributor instanceOne;
    public static final EmptyContributor instanceThree;
    public static final EmptyContributor instanceTwo;

    static {
        // The three instances hold no state and behave alike; only their identities differ.
        EmptyContributor first = new EmptyContributor();
        instanceOne = first;
        EmptyContributor second = new EmptyContributor();
        instanceTwo = second;
        EmptyContributor third = new EmptyContributor();
        instanceThree = third;
    }

    @Override
    public final Collection getConstructors(Ya.e_2 classDescriptor) {
        m_2.g(classDescriptor, "classDescriptor");
        return w_2.a;
    }

    @Override
    public final Collection getContributedFunctions(wb.f_2 name, Ya.e_2 classDescriptor) {
        m_2.g(name, "name");
        m_2.g(classDescriptor, "classDescriptor");
        return w_2.a;
    }

    @Override
    public final Collection getNestedClassifiers(Ya.e_2 classDescriptor) {
        m_2.g(classDescriptor, "classDescriptor");
        return w_2.a;
    }

    @Override
    public final Collection getSyntheticExtensions(Ya.e_2 classDescriptor) {
        m_2.g(classDescriptor, "classDescriptor");
        return w_2.a;
    }

    // hidden when annotated as platform dependent
    @Override
    public final boolean isVisibleInClass(Ya.e_2 classDescriptor, t_2 docFileUpdater) {
        m_2.g(classDescriptor, "classDescriptor");
        // docFileUpdater is used without a null check, and false comes back whenever r().m(...)
        // returns true for the PlatformDependent name.
        return !docFileUpdater.r().m(PlatformDependent.getPlatformDependentFqName());
    }
}
