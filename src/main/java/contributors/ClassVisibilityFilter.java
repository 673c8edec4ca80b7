/*
 * Decides whether a class descriptor is visible, given a docFileUpdater.
 */
package contributors;

import Lb.t_2;

public interface ClassVisibilityFilter {
    boolean isVisibleInClass(Ya.e_2 classDescriptor, t_2 docFileUpdater);
}
