package app.cache.velocity

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.imagetemp.PdfEntity
import kotlinx.coroutines.flow.Flow

/**
 * The pdf_file table's DAO type (AppDatabase.pdfDao()): the database it runs on and the insert adapter for
 * PdfEntity rows. Its generated-style implementation is AlbumDao. The indexing workers read every row, the
 * delete-mode flag and write a row's thumbnail through the members below (Kotlin, as the workers pass named
 * arguments).
 */
abstract class PdfDao protected constructor(@JvmField val database: Any, @JvmField val insertionAdapter: Any) {

    /** Every pdf_file row, re-read whenever the table changes. */
    fun getAllPdfFiles(): Flow<List<PdfEntity>> = CoroutinesRoom.createFlow(
        database as RoomDatabase, false, arrayOf("pdf_file"),
        FileListQueryTask(this as AlbumDao, C2.A_2.f(0, "SELECT * FROM pdf_file"), 0)
    ) as Flow<List<PdfEntity>>

    /** Every pdf_file row, under the name the PDF lists' flows use. */
    fun observeAll(): Flow<List<PdfEntity>> = getAllPdfFiles()

    /** The rows whose path equals path, case ignored, re-read whenever the table changes. */
    fun findByPathIgnoreCase(path: String): Flow<List<PdfEntity>> {
        val query = C2.A_2.f(1, "SELECT * FROM pdf_file WHERE LOWER(path) = LOWER(?)")
        query.i(1, path)
        return CoroutinesRoom.createFlow(
            database as RoomDatabase, false, arrayOf("pdf_file"), FileListQueryTask(this as AlbumDao, query, 1)
        ) as Flow<List<PdfEntity>>
    }

    /** How many rows are in delete mode (more than 0: the list shows its check boxes). */
    fun isDeleteActive(): Flow<Int> = CoroutinesRoom.createFlow(
        database as RoomDatabase, false, arrayOf("pdf_file"),
        FileListQueryTask(this as AlbumDao, C2.A_2.f(0, "SELECT COUNT(*) FROM pdf_file WHERE isDeleteActive = 1"), 3)
    ) as Flow<Int>

    /** Deletes the given rows by their primary key, the path. */
    fun deleteAll(files: List<PdfEntity>) {
        val db = database as RoomDatabase
        db.runInTransaction {
            db.compileStatement("DELETE FROM `pdf_file` WHERE `path` = ?").use { statement ->
                files.forEach { statement.bindString(1, it.path); statement.executeUpdateDelete() }
            }
        }
    }

    /** Sets the thumbnail path and the password flag of the row at path. */
    fun updateThumb(thumbPath: String?, isProtected: Boolean, path: String) {
        val db = database as RoomDatabase
        val statement = db.compileStatement("UPDATE pdf_file SET thumbPath = ?,  isProtected = ? WHERE path = ?")
        if (thumbPath == null) statement.bindNull(1) else statement.bindString(1, thumbPath)
        statement.bindLong(2, if (isProtected) 1L else 0L)
        statement.bindString(3, path)
        statement.use { db.runInTransaction { statement.executeUpdateDelete() } }
    }

    /** How many rows have this title (a rename to a taken title is refused). */
    fun countPdfFileByTitle(title: String): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM pdf_file WHERE title = ?", 1)
        query.bindString(1, title)
        try {
            (database as RoomDatabase).query(query).use { cursor -> return if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        } finally {
            query.release()
        }
    }

    /** Renames the row at oldPath: its title and path. */
    fun update(title: String, newPath: String, oldPath: String) {
        val db = database as RoomDatabase
        val statement = db.compileStatement("UPDATE pdf_file SET title = ?, path = ? WHERE path = ?")
        statement.bindString(1, title)
        statement.bindString(2, newPath)
        statement.bindString(3, oldPath)
        statement.use { db.runInTransaction { statement.executeUpdateDelete() } }
    }

    /** Deletes one row by its primary key, the path. */
    fun deletePdf(file: PdfEntity) = deleteAll(listOf(file))

    /** Sets isDeleteChecked of the row at path (PdfPathQuery: "UPDATE pdf_file SET isDeleteChecked = ? WHERE path = ?"). */
    fun queryPdf(checked: Boolean, path: String) {
        PdfPathQuery(this as AlbumDao, checked, path).call()
    }

    /** queryPdf under the name the share tab's check action calls it by. */
    fun clearCacheKeepFile(checked: Boolean, path: String) = queryPdf(checked, path)
}
