/*
 * Executes the dao's pdfStatement with the flag as 1 or 0 at position 1 and value at position 2,
 * in the same c, e, o, j order as the flag and delete tasks, and returns va.r_2.a.
 */
package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class PdfPathQuery implements Callable {
    public final AlbumDao albumDao;
    public final boolean flag;
    public final String value;

    public PdfPathQuery(AlbumDao albumDao, boolean z, String str) {
        this.albumDao = albumDao;
        this.flag = z;
        this.value = str;
    }

    @Override
    public final Object call() {
        AlbumDao albumDao = this.albumDao;
        C2.C_2 statement = (QueryStatements) albumDao.pdfStatement;
        C2.u_2 database = (AppDatabase_Impl) albumDao.database;
        H2.k sqliteStatement = statement.a();
        sqliteStatement.r(1, (long) (this.flag ? 1 : 0));
        sqliteStatement.i(2, value);
        try {
            database.c();
            try {
                // o is reached only when e returns normally; j in finally runs either way, and the
                // statement goes back through statement.e last.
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
}
