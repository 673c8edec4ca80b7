package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

/**
 * Generated-style DAO of the signature table (AppDatabase.imageFilterDao()): the database and the
 * SignatureEntity insert adapter (DbQueryTask default); DatabaseQueryTask 13 reads the rows.
 */
public final class ImageFilterDao {
    public final Object database;
    public final Object docFileDao;

    public ImageFilterDao(AppDatabase_Impl database) {
        this.database = database;
        this.docFileDao = new DrawingSignatureInsertAdapter(database, 1);
    }
}
