package geometry;

import java.util.List;

/* kotlin.collections listOf(element) under an invented name (as u0.f_2.c): mapAll(module) is the one-module list
   a screen hands to rememberKoinModules. */
public final class PdfFileMapper {
    private PdfFileMapper() {
    }

    public static List mapAll(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
