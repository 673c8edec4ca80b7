package dbtasks;

import app.cache.velocity.DatabaseQueryTask;
import app.cache.velocity.DbQueryTask;

import java.util.concurrent.Callable;

/**
 * The list inserts of the indexing workers under the kind numbers they use: 1 writes DocFile rows through the
 * doc_file DAO (DatabaseQueryTask 0), 6 writes PdfEntity rows through the pdf_file DAO (DbQueryTask 4). Both
 * insert or replace in one transaction.
 */
public final class DaoTask implements Callable<Object> {
    private final Callable<?> task;

    public DaoTask(int kind, Object dao, Object rows) {
        this.task = kind == 1 ? new DatabaseQueryTask(0, dao, rows) : new DbQueryTask(4, dao, rows);
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
