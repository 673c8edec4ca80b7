/*
 * Supplies the DispatcherErrorLogger base with a flow of all rows from the app database's dao,
 * wrapped in a MappedFlow built with the constant 3.
 */
package app.cleanup;

import app.gallery.MappedFlow;

import app.usecase.DispatcherErrorLogger;

import bc.L_2;

import com.qualevel.database.AppDatabase;

import ec.k0_2;

public final class FileDao extends DispatcherErrorLogger {
    public final AppDatabase database;

    public FileDao(AppDatabase appDatabase) {
        super(ic.d_2.c, 0);
        ic.e_2 coroutineDispatcher = L_2.a;
        Ka.m_2.g(appDatabase, "database");
        this.database = appDatabase;
    }

    @Override // app.usecase.DispatcherErrorLogger
    public final kotlinx.coroutines.flow.Flow requestFlow(Object obj) {
        // The argument is ignored, and every call builds a new wrapper around observeAll.
        ec.j flow = new k0_2(app.imagetemp.TempImageQueriesKt.observeAll(this.database.tempImageDao()));
        return new MappedFlow((k0_2) flow, 3);
    }
}
