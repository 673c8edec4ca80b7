/*
 * Runs the dao's deleteStatement with no parameters written to it, using the same c, e, o, j
 * sequence as the flag and path tasks, and returns va.r_2.a; only classId 0 does any work.
 */
package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

import java.util.concurrent.Callable;


public final class TransactionTask implements Callable {
    public final int classId;
    public final Object target;

    /**
     * target is typed Object and only cast to AlbumDao inside case 0, so a wrong object for id 0
     * fails with ClassCastException when call runs, not here.
     */
    public TransactionTask(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                {
                    AlbumDao albumDao = (AlbumDao) this.target;
                    C2.u_2 database = (AppDatabase_Impl) albumDao.database;
                    C2.C_2 statement = (QueryStatements) albumDao.deleteStatement;
                    H2.k sqliteStatement = statement.a();
                    try {
                        database.c();
                        try {
                            sqliteStatement.e();
                            database.o();
                        } finally {
                            database.j();
                        }
                    } finally {
                        statement.e(sqliteStatement);
                    }
                    return va.r_2.a;
                }
            // The other case (AndroidX WebKit's JsReplyProxy wrapper, R8-merged into this class) is a library case
            // and is not built here.
            default:
                // Any other id fails at call time with the id in the message, not at construction.
                throw new IllegalArgumentException("TransactionTask: unknown class id " + this.classId);
        }
    }
}
