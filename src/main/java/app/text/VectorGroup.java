/*
 * Group node in a vector tree: a name, pivot, scale, rotation and translation values, clip path
 * data and a list of child nodes, all set once by the constructor. Iterating a group walks its
 * children in list order through a new VectorIterator, whose remove throws. equals compares every
 * field, and hashCode starts from name and folds in the same fields, ending with children.
 */
package app.text;

import La.KMappedMarker;

import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
    public final List children;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public VectorGroup(String name, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, float translateX, float translateY, List clipPathData, List children) {
        this.name = name;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final int hashCode() {
        // name, clipPathData and children are dereferenced directly, so all three must be non-null
        // for hashing.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + org.bouncycastle.jcajce.provider.digest.a_2.a(this.translateY, org.bouncycastle.jcajce.provider.digest.a_2.a(this.translateX, org.bouncycastle.jcajce.provider.digest.a_2.a(this.rotation, org.bouncycastle.jcajce.provider.digest.a_2.a(this.scaleY, org.bouncycastle.jcajce.provider.digest.a_2.a(this.scaleX, org.bouncycastle.jcajce.provider.digest.a_2.a(this.pivotY, org.bouncycastle.jcajce.provider.digest.a_2.a(this.pivotX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call returns a fresh iterator that starts at the first child.
        return new VectorIterator(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        // The floats are compared with != rather than Float.compare, so 0.0 and -0.0 count as
        // equal, while a NaN field makes two distinct groups unequal even when their values match.
        if (!Ka.Intrinsics.b(this.name, vectorGroup.name) || this.pivotX != vectorGroup.pivotX || this.pivotY != vectorGroup.pivotY || this.scaleX != vectorGroup.scaleX || this.scaleY != vectorGroup.scaleY || this.rotation != vectorGroup.rotation || this.translateX != vectorGroup.translateX || this.translateY != vectorGroup.translateY || !Ka.Intrinsics.b(this.clipPathData, vectorGroup.clipPathData) || !Ka.Intrinsics.b(this.children, vectorGroup.children)) {
            return false;
        }
        return true;
    }
}
