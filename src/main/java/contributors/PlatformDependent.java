/*
 * Holds the name kotlin.internal.PlatformDependent as one wb.c_2 created at class load;
 * EmptyContributor's visibility check compares against it.
 */
package contributors;

public abstract class PlatformDependent {
    public static final wb.c_2 platformDependentFqName;

    static {
        wb.c_2 fqName = new wb.c_2("kotlin.internal.PlatformDependent");
        platformDependentFqName = fqName;
    }

    public static final wb.c_2 getPlatformDependentFqName() {
        return platformDependentFqName;
    }
}
