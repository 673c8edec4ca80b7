/*
 * Visibility filter that never hides anything: after passing the descriptor to m_2.g it always
 * returns true and ignores docFileUpdater.
 */
package contributors;

import Ka.m_2;

import Lb.t_2;

public final class AlwaysVisibleFilter implements ClassVisibilityFilter {
    public static final AlwaysVisibleFilter INSTANCE = new AlwaysVisibleFilter();

    @Override
    public final boolean isVisibleInClass(Ya.e_2 classDescriptor, t_2 docFileUpdater) {
        m_2.g(classDescriptor, "classDescriptor");
        return true;
    }
}
