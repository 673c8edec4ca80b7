package cropmodel;

import java.util.List;

/* The crop areas of the pages on the cropping screen, one per image position (null while a page's area is not
   found yet); held in CropSuccess and replaced whole when one page's area changes. */
public final class ImageCropAreaCollection {
    public final List list;

    public ImageCropAreaCollection(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public ImageCropAreaCollection() {
        this(kotlin.collections.CollectionsKt.emptyList());
    }

    /* The areas as Kotlin callers read them (items). */
    public List getItems() {
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ImageCropAreaCollection && list.equals(((ImageCropAreaCollection) other).list));
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "ImageCropAreaCollection(list=" + list + ")";
    }
}
