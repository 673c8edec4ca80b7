package mapper;

import java.util.List;

/* The one-element list koinViewModel loads its module from, under one more name: modulesOf(module) ->
   geometry.PdfFileMapper.mapAll. */
public final class PdfFileMapper {
    private PdfFileMapper() {
    }

    public static List modulesOf(Object module) {
        return geometry.PdfFileMapper.mapAll(module);
    }
}
