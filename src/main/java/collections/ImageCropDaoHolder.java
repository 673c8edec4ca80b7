package collections;

import java.util.List;

/* kotlin.collections.ArraysKt under an invented name: asList(array) = array.asList(). */
public final class ImageCropDaoHolder {
    private ImageCropDaoHolder() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
