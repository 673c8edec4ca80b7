/*
 * Turns an optional image position into a flow of temp_image_filter rows read from the app
 * database, and gives the base class the shared IO dispatcher.
 */
package app.filter;

import collections.EmptyItems;

import com.qualevel.database.AppDatabase;
import com.qualevel.database.AppDatabase_Impl;

import kotlinx.coroutines.Dispatchers;

import app.cache.velocity.DatabaseQueryTask;
import app.cache.velocity.ImageFilterQueryHolder;

import dbflows.QueryFlows;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.IoDispatcher;


import app.gallery.MappedFlow;

import runtime.Intrinsics;

import app.fonts.RoomStatement;

import kotlinx.coroutines.flow.Flow;

import app.usecase.DispatcherErrorLogger;

public final class TempImageFilterSource extends DispatcherErrorLogger {
    public final AppDatabase database;

    public TempImageFilterSource(AppDatabase database) {
        super(IoDispatcher.SHARED, 0);
        Intrinsics.checkParameter(database, "database");
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.database = database;
    }

    @Override
    public final Flow requestFlow(Object obj) {
        Integer position = (Integer) obj;
        // A null position yields a one-value flow of EmptyItems.INSTANCE and runs no query.
        if (position != null) {
            int intValue = position.intValue();
            ImageFilterQueryHolder dao = this.database.imageFilterQueryHolder();
            // Filters on originalImagePosition and sorts by id ascending, so rows come back in id
            // order.
            RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM temp_image_filter WHERE originalImagePosition = ? ORDER BY id ASC");
            // Binds the position to the single placeholder, so position 3 selects the rows whose
            // originalImagePosition is 3.
            statement.bindLong(1, intValue);
            String[] tables = {"temp_image_filter"};
            DatabaseQueryTask queryTask = new DatabaseQueryTask(10, dao, statement);
            // Passes the table name along with the query task, so the flow is linked to
            // temp_image_filter.
            Flow queryFlow = QueryFlows.createFlow((AppDatabase_Impl) dao.database, false, tables, queryTask);
            return new MappedFlow(new ec.k0_2(queryFlow), 6);
        }
        EmptyItems empty = EmptyItems.INSTANCE;
        return kotlinx.coroutines.flow.FlowKt.flowOf(empty);
    }
}
