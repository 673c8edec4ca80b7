package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

/**
 * Generated-style DAO of the doc_file table (AppDatabase.billingHolder()): the database, the DocFile insert
 * adapter (DatabaseQueryTask 0) and the statement that deletes every row (DbBillingTask 0); DbQueryTask 0 reads
 * the rows.
 */
public final class BillingHolder {
    public final Object database;
    public final Object insertionAdapter;
    public final Object statement;

    public BillingHolder(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new DrawingDao(database, 0);
        this.statement = new QueryStatements(database, 2);
    }
}
