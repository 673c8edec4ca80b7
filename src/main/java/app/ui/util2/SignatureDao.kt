package app.ui.util2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import app.overlay.OverlaySource
import com.syrovan.imagetopdf.R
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
 * ScreenContainer is a screen body's surface (CropScreenPadded); DrawingOverlay is the crop step's intro over the
 * dimmed screen: a frame around the target (the crop box's corner, its bounds in the root) and the intro's title and
 * text at the bottom, above the given bottom padding, with OK to end it.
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
    fun DrawingOverlay(source: OverlaySource, target: () -> u0.e_2, bottomPadding: Float) {
        Box(Modifier.fillMaxSize()) {
            Canvas(Modifier.fillMaxSize()) {
                val bounds = target()
                drawRoundRect(Color.White, Offset(bounds.a, bounds.b), Size(bounds.c - bounds.a, bounds.d - bounds.b),
                    CornerRadius(8.dp.toPx()), style = Stroke(2.dp.toPx()))
            }
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = bottomPadding.dp).padding(16.dp)) {
                Text(stringResource(R.string.intro_cropping_title), color = Color.White)
                Text(stringResource(R.string.intro_cropping_text), color = Color.White)
                TextButton(onClick = source.onCompleted, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.ok), color = Color.White)
                }
            }
        }
    }
}
