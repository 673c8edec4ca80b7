/*
 * Base package-fragment descriptor for fqName within a module: visitors are sent to
 * visitPackageFragmentDescriptor, no source is reported, and the string form is built once.
 */
package bb

import Ya.DeclarationDescriptorVisitor
import Ya.ModuleDescriptor
import Ya.PackageFragmentDescriptor
import Ya.SourceElement
import Za.Annotations
import wb.FqName

abstract class D_2(
    module: ModuleDescriptor,
    val fqName: FqName,
) : DeclarationDescriptorNonRootImpl(module, Annotations.EMPTY, fqName.g(), SourceElement.NO_SOURCE), PackageFragmentDescriptor {
    /**
     * Built at construction from fqName and the module's string form, and returned unchanged by
     * toString.
     */
    private val description = "package $fqName of $module"

    final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    final override fun getContainingDeclaration(): ModuleDescriptor {
        return super.getContainingDeclaration() as ModuleDescriptor
    }

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    override fun toString(): String {
        return description
    }
}
