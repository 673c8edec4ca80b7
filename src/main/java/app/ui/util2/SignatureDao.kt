package app.ui.util2

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.cache.velocity.AlbumDao
import app.cache.velocity.DbBillingTask
import app.cache.velocity.DbQueryTask
import app.cache.velocity.FlagUpdateTask
import app.cache.velocity.TransactionTask

/*
 * The pdf_file DAO's bulk-delete-mode transaction (its continuation frame is BooleanSuspendContinuation, its
 * transaction block DispatchFunction 0): updateSuspend sets isDeleteActive on every row (FlagUpdateTask) and, when
 * the mode is left, clears every row's isDeleteChecked (TransactionTask 0); updateFlagInTransaction runs that
 * inside one database transaction. updateItemsInTransaction (frame ListSuspendContinuation) replaces every row with
 * the given list: all rows are deleted (DbBillingTask 5), then the list is inserted (DbQueryTask 4), in one transaction.
 */
object SignatureDao {
    @JvmStatic
    suspend fun updateSuspend(dao: AlbumDao, enabled: Boolean): Any? {
        FlagUpdateTask(dao, enabled).call()
        if (!enabled) {
            TransactionTask(dao, 0).call()
        }
        return Unit
    }

    @JvmStatic
    suspend fun updateFlagInTransaction(dao: AlbumDao, enabled: Boolean): Any? =
        (dao.database as RoomDatabase).withTransaction { updateSuspend(dao, enabled) }

    @JvmStatic
    suspend fun updateItemsInTransaction(dao: AlbumDao, items: List<*>): Any? =
        (dao.database as RoomDatabase).withTransaction {
            DbBillingTask(dao, 5).call()
            DbQueryTask(4, dao, ArrayList(items)).call()
            Unit
        }
}
