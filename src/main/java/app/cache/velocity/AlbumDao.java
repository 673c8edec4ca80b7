package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

/**
 * Generated-style implementation of PdfDao over pdf_file: the insert adapter (also seen as adapter) and the
 * shared statements the query classes run: statement deletes every row (DbBillingTask 5), deleteStatement
 * clears every isDeleteChecked flag (TransactionTask 0), pdfStatement sets isDeleteChecked for one path
 * (PdfPathQuery), flagStatement sets isDeleteActive on every row (FlagUpdateTask).
 */
public final class AlbumDao extends PdfDao {
    public final Object adapter;
    public final Object statement;
    public final Object pdfStatement;
    public final Object deleteStatement;
    public final Object flagStatement;

    public AlbumDao(AppDatabase_Impl database) {
        super(database, new DrawingDao(database, 6));
        this.adapter = insertionAdapter;
        this.statement = new QueryStatements(database, 14);
        this.pdfStatement = new QueryStatements(database, 15);
        this.deleteStatement = new QueryStatements(database, 16);
        this.flagStatement = new QueryStatements(database, 17);
    }
}
