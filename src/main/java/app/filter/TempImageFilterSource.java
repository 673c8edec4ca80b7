package app.filter;

import collections.EmptyItems;

import com.qualevel.database.AppDatabase;
import com.qualevel.database.AppDatabase_Impl;

import concurrency.Dispatchers;

import app.cache.velocity.DatabaseQueryTask;
import data.TempImageFilterDao;

import dbflows.QueryFlows;

import dispatch.CoroutineDispatcher;
import dispatch.IoDispatcher;

import flow.FlowWrapper;

import app.gallery.MappedFlow;

import runtime.Intrinsics;

import app.fonts.RoomStatement;

import streams.Flow;
import streams.QueryFlow;

import app.usecase.DispatcherErrorLogger;

public final class TempImageFilterSource extends DispatcherErrorLogger {
    public final AppDatabase database;

    public TempImageFilterSource(AppDatabase database) {
        super(IoDispatcher.SHARED, 0);
        Intrinsics.checkParameter(database, "database");
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        this.database = database;
    }

    @Override
    public final Flow requestFlow(Object obj) {
        Integer position = (Integer) obj;
        if (position != null) {
            int intValue = position.intValue();
            TempImageFilterDao dao = this.database.tempImageFilterDao();
            RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM temp_image_filter WHERE originalImagePosition = ? ORDER BY id ASC");
            statement.bindLong(1, intValue);
            String[] tables = {"temp_image_filter"};
            DatabaseQueryTask queryTask = new DatabaseQueryTask(10, dao, statement);
            QueryFlow queryFlow = QueryFlows.createFlow((AppDatabase_Impl) dao.database, false, tables, queryTask);
            return new MappedFlow(queryFlow, 6);
        }
        EmptyItems empty = EmptyItems.INSTANCE;
        return new FlowWrapper(empty, 1);
    }
}
