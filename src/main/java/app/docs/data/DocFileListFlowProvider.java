/*
 * Builds the observable list of doc_file rows, newest first by dateAdded. requestFlow ignores its
 * params, prepares a query with no bind arguments, wraps it in a DbQueryTask over the docFileCache
 * DAO, turns it into a flow on that DAO's database tied to the doc_file table, then adapts it with
 * SwitchingFlow kind 0 (its rows as list items).
 */
package app.docs.data;

import app.fonts.RoomStatement;
import app.usecase.DispatcherErrorLogger;

import room.RoomTransactions;

import app.cache.velocity.DbQueryTask;
import app.cache.velocity.BillingHolder;

import com.qualevel.database.AppDatabase;
import com.qualevel.database.AppDatabase_Impl;

import flows.PdfFileDao;
import flows.ItemInfo;

import scheduling.IoDispatcher;

public final class DocFileListFlowProvider extends DispatcherErrorLogger {
   public final AppDatabase database;

   public DocFileListFlowProvider(AppDatabase database) {
      super(IoDispatcher.INSTANCE, 0);
      this.database = database;
   }

   @Override
   public final PdfFileDao requestFlow(Object params) {
      BillingHolder docFileCache = this.database.billingHolder();
      RoomStatement statement = RoomStatement.acquire(0, "SELECT * FROM doc_file ORDER BY dateAdded DESC");
      String[] tableNames = new String[]{"doc_file"};
      DbQueryTask queryTask = new DbQueryTask(0, docFileCache, statement);
      // The DAO's database must be an AppDatabase_Impl, or this cast throws ClassCastException.
      ItemInfo listFlow = RoomTransactions.createFlow((AppDatabase_Impl) docFileCache.database, false, tableNames, queryTask);
      SwitchingFlow switchingFlow = new SwitchingFlow(listFlow, 0);
      return switchingFlow;
   }
}
