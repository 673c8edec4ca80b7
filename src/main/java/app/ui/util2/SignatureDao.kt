package app.ui.util2

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import app.overlay.OverlaySource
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
 * ScreenContainer is a screen body's surface (CropScreenPadded); DrawingOverlay is the crop step's intro: the
 * intro-showcase target over the given bounds in the root (the crop box's corner), the crop step's intro text
 * (app/gallery3/ComposableSingletons.introShowcaseTarget) as its content.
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

    @Composable
    @JvmStatic
    fun ScreenContainer(modifier: Modifier, content: @Composable () -> Unit) {
        Surface(modifier) { content() }
    }

    @Composable
    @JvmStatic
    fun DrawingOverlay(source: OverlaySource, target: () -> u0.e_2, @Suppress("UNUSED_PARAMETER") bottomPadding: Float) {
        source.target(target()) {
            app.gallery3.ComposableSingletons.introShowcaseTarget.invoke(layout.BoxScope.of(this), currentComposer, 0)
        }
    }
}
