/*
 * Lookups that return constructors, functions by name, nested classifiers and synthetic extensions
 * for one class descriptor.
 */
package contributors;

import java.util.Collection;

public interface ClassContributor {
    Collection getConstructors(Ya.e_2 classDescriptor);

    Collection getContributedFunctions(wb.f_2 name, Ya.e_2 classDescriptor);

    Collection getNestedClassifiers(Ya.e_2 classDescriptor);

    Collection getSyntheticExtensions(Ya.e_2 classDescriptor);
}
