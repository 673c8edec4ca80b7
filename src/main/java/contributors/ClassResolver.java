/*
 * Looks up a class by id and functions by package name.
 */
package contributors;

import java.util.Collection;

public interface ClassResolver {
    Ya.e_2 getClassDescriptor(wb.b_2 classId);

    Collection getPackageFunctions(wb.c_2 fqName);

    boolean hasFunction(wb.c_2 fqName, wb.f_2 name);
}
