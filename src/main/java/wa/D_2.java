package wa;

import kotlin.coroutines.CoroutineContext;

/* R8-merged statics under the obfuscated name the code uses: k(a, b) = CoroutineContext.plus (a + b); and the PDF
   lists' steps (ImageListLambda 1-2) R8 merged here: b(query, rows) keeps the pdf_file rows whose title contains
   the search text (all when it is blank), n(rows, sort) sorts them by the sort setting, m(rows, preview) turns them
   into list items that show their thumbnail when preview is on. */
public final class D_2 {
    private D_2() {
    }

    public static CoroutineContext k(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static java.util.List b(String query, java.util.List rows) {
        if (query == null || query.trim().isEmpty()) {
            return rows;
        }
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object row : rows) {
            if (((app.imagetemp.PdfEntity) row).title.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                result.add(row);
            }
        }
        return result;
    }

    public static java.util.List n(java.util.List rows, app.sort.FileSortSetting sort) {
        java.util.ArrayList<app.imagetemp.PdfEntity> result = new java.util.ArrayList<>(rows);
        java.util.Comparator<app.imagetemp.PdfEntity> comparator;
        switch (sort.sortBy) {
            case NAME:
                comparator = java.util.Comparator.comparing(row -> row.title.toLowerCase(java.util.Locale.ROOT));
                break;
            case FILE_SIZE:
                comparator = java.util.Comparator.comparingLong(row -> row.size);
                break;
            default:
                comparator = java.util.Comparator.comparingLong(row -> row.dateModified);
                break;
        }
        result.sort(sort.sortOrder == app.sort.SortOrder.DESCENDING ? comparator.reversed() : comparator);
        return result;
    }

    public static java.util.ArrayList m(java.util.List rows, boolean preview) {
        java.util.ArrayList result = new java.util.ArrayList(rows.size());
        for (Object row : rows) {
            app.imagetemp.PdfEntity entity = (app.imagetemp.PdfEntity) row;
            model.PdfItem item = new model.PdfItem();
            item.appType = entity.mime;
            item.dateModified = entity.dateModified;
            item.setDeleteActive(entity.isDeleteActive);
            item.setDeleteChecked(entity.isDeleteChecked);
            item.name = entity.title;
            item.path = entity.path;
            item.size = entity.size;
            String thumb = entity.thumbPath;
            item.setThumbPath(thumb != null && !thumb.isEmpty() && new java.io.File(thumb).exists() ? thumb : null);
            item.setProtected(entity.isProtected);
            item.showPreview = preview;
            result.add(item);
        }
        return result;
    }
}
