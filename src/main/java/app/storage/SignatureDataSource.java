/*
 * Exposes the signature table as a flow. requestFlow ignores its params and builds a query for
 * every signature row, newest timeCreated first. It passes that query in a DatabaseQueryTask
 * tagged 13 to n_2.u with the database and the table name, then wraps the result in ec.k0_2 and a
 * MappedFlow tagged 5.
 */
package app.storage;

import app.cache.velocity.DatabaseQueryTask;
import app.cache.velocity.ImageFilterDao;

import app.gallery.MappedFlow;

import app.usecase.DispatcherErrorLogger;

import C2.A_2;

import Ka.m_2;

import Xb.n_2;

import com.qualevel.database.AppDatabase;
import com.qualevel.database.AppDatabase_Impl;

import ec.j;

public final class SignatureDataSource extends DispatcherErrorLogger {
    public final AppDatabase database;

    public SignatureDataSource(AppDatabase database) {
        // The superclass receives ic.d_2.c and 0 before the database argument is checked.
        super(ic.d_2.c, 0);
        m_2.g(database, "database");
        this.database = database;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow requestFlow(Object params) {
        ImageFilterDao imageFilterDao = this.database.imageFilterDao();

        imageFilterDao.getClass();

        A_2 roomStatement = A_2.f(0, "SELECT * FROM signature ORDER by timeCreated DESC");

        // The table list names the same "signature" table the query reads.
        return new MappedFlow(new ec.k0_2(n_2.u(
                (AppDatabase_Impl) imageFilterDao.database,
                false,
                new String[]{"signature"},
                new DatabaseQueryTask(13, imageFilterDao, roomStatement)
        )), 5);
    }
}
