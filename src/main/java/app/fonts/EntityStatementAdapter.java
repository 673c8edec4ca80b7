package app.fonts;

import app.sqlite.SqliteStatementWriter;

/* androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter under one invented name (R8 merged the
   two): a shared statement whose subclass gives the SQL (createQuery) and binds one entity (bind). insert/insertAll
   run it as an insert (EntityInsertionAdapter.insert), handle/handleAll/update as an update or delete
   (EntityDeletionOrUpdateAdapter.handle/handleMultiple); the caller holds the transaction. */
public abstract class EntityStatementAdapter extends persistence.SharedSqliteStatement {
    public EntityStatementAdapter(C2.u_2 database) {
        super(database);
    }

    public abstract void bind(SqliteStatementWriter writer, Object entity);

    public final void insert(Object entity) {
        SqliteStatementWriter writer = acquire();
        try {
            bind(writer, entity);
            writer.executeInsert();
        } finally {
            release(writer);
        }
    }

    public final void insertAll(Iterable entities) {
        SqliteStatementWriter writer = acquire();
        try {
            for (Object entity : entities) {
                bind(writer, entity);
                writer.executeInsert();
            }
        } finally {
            release(writer);
        }
    }

    public final int handle(Object entity) {
        SqliteStatementWriter writer = acquire();
        try {
            bind(writer, entity);
            return writer.executeUpdateDelete();
        } finally {
            release(writer);
        }
    }

    public final int update(Object entity) {
        return handle(entity);
    }

    public final int handleAll(Iterable entities) {
        SqliteStatementWriter writer = acquire();
        try {
            int total = 0;
            for (Object entity : entities) {
                bind(writer, entity);
                total += writer.executeUpdateDelete();
            }
            return total;
        } finally {
            release(writer);
        }
    }
}
