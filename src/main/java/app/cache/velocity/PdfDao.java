package app.cache.velocity;

/**
 * The pdf_file table's DAO type (AppDatabase.pdfDao()): the database it runs on and the insert adapter for
 * PdfEntity rows. Its generated-style implementation is AlbumDao.
 */
public abstract class PdfDao {
    public final Object database;
    public final Object insertionAdapter;

    protected PdfDao(Object database, Object insertionAdapter) {
        this.database = database;
        this.insertionAdapter = insertionAdapter;
    }
}
