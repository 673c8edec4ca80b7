package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

/**
 * Generated-style DAO of the temp_drawing table (AppDatabase.attributeHolder()): context is the database,
 * attributes the DrawingEntity insert adapter (DbQueryTask 1), pool the statement that deletes every row
 * (DbBillingTask 1); DatabaseQueryTask 1 reads the rows.
 */
public final class AttributeHolder {
    public final Object context;
    public final Object attributes;
    public final Object pool;

    public AttributeHolder(AppDatabase_Impl database) {
        this.context = database;
        this.attributes = new DrawingSignatureInsertAdapter(database, 0);
        this.pool = new QueryStatements(database, 3);
    }
}
