package app.cache.velocity;

import app.imagetemp.PdfEntity;

import java.util.concurrent.Callable;

/**
 * A write on the pdf_file table for one row, run by Room's coroutine runner (QueryRunner.executeUpdate). Kind 3,
 * the one the home clean-up of files checked for deletion uses, deletes the row (by its path).
 */
public final class DaoWriteTask implements Callable<Object> {
    public final int kind;
    public final PdfDao dao;
    public final PdfEntity entity;

    public DaoWriteTask(int kind, PdfDao dao, PdfEntity entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        if (kind != 3) {
            throw new IllegalArgumentException("DaoWriteTask: unknown kind " + kind);
        }
        dao.deletePdf(entity);
        return kotlin.Unit.INSTANCE;
    }
}
