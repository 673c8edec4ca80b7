/*
 * Maps the temp editing tables to and from entity objects with raw SQL and ContentValues. Reads go
 * through rows(), which opens a Cursor that the helpers below copy column by column. Writes go to
 * the writable database of Room's open helper: temp_image rows are updated where pathOriginal
 * matches, and crop areas and filters are inserted with replace on conflict. observeAll runs the
 * ordered read again each time temp_image is invalidated, while getAllFlow emits it once.
 * updateAll and insertAll wrap their per-row writes in one Room transaction.
 */
package app.imagetemp

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.cache.velocity.ImageFilterQueryHolder
import app.cache.velocity.TempImageDao
import app.cache.velocity.VectorAnimationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The queries of the temp_image, temp_image_crop_area and temp_image_filter DAOs that the editing use cases call
 * (the DAO classes hold only their database and adapters): rows read into ImageTempEntity /
 * ImageCropAreaEntity / ImageTempFilterEntity, written back by primary key.
 */

private fun Any?.room(): RoomDatabase = this as RoomDatabase

/**
 * The vararg is copied into a plain array whose values are bound in order to the ? placeholders;
 * with no args, as in tempImages, the SQL runs as written.
 */
private fun RoomDatabase.rows(sql: String, vararg args: Any?): Cursor =
    query(sql, args.map { it }.toTypedArray())

/**
 * getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a renamed
 * column fails at once instead of reading another one.
 */
private fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column))

private fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))

/**
 * The arguments are positional and must follow ImageTempEntity's parameter order; any nonzero
 * isSelected or isCropped reads as true, and updateTime is read as a long.
 */
private fun Cursor.tempImage() = ImageTempEntity(
    string("pathOriginal"), string("pathTemp"), string("pathTempNoCrop"), string("pathTempAdjust"),
    string("pathTempBackup"), int("brightness"), int("contrast"), int("sharpness"), string("filterName"),
    int("position"), int("exifOrientation"), int("isSelected") != 0, getLong(getColumnIndexOrThrow("updateTime")),
    int("isCropped") != 0
)

/**
 * This is the inverse of tempImage: every column is written, with booleans stored as 1 or 0.
 */
private fun ImageTempEntity.values() = ContentValues().apply {
    put("pathOriginal", pathOriginal)
    put("pathTemp", pathTemp)
    put("pathTempNoCrop", pathTempNoCrop)
    put("pathTempAdjust", pathTempAdjust)
    put("pathTempBackup", pathTempBackup)
    put("brightness", brightness)
    put("contrast", contrast)
    put("sharpness", sharpness)
    put("filterName", filterName)
    put("position", position)
    put("exifOrientation", exifOrientation)
    put("isSelected", if (isSelected) 1 else 0)
    put("updateTime", updateTime)
    put("isCropped", if (isCropped) 1 else 0)
}

/**
 * use closes the cursor even if reading a row throws; an empty table gives an empty list.
 */
private fun RoomDatabase.tempImages(): List<ImageTempEntity> =
    rows("SELECT * FROM temp_image ORDER BY position ASC").use { cursor ->
        buildList { while (cursor.moveToNext()) add(cursor.tempImage()) }
    }

/* SELECT * FROM temp_image WHERE position = ? (the row must exist). */
suspend fun TempImageDao.getByPosition(position: Int): ImageTempEntity =
    database.room().rows("SELECT * FROM temp_image WHERE position = ? LIMIT 1", position).use { cursor ->
        check(cursor.moveToFirst()) { "No temp image at position $position" }
        // Reached only when the check passes; with no row, position 3 throws IllegalStateException
        // "No temp image at position 3".
        cursor.tempImage()
    }

suspend fun TempImageDao.getAll(): List<ImageTempEntity> = database.room().tempImages()

/* SELECT * FROM temp_image ORDER BY position, again each time the table changes. */
@Suppress("RestrictedApi")
fun TempImageDao.observeAll(): Flow<List<ImageTempEntity>> {
    val room = database.room()
    // With inTransaction false and only temp_image watched, changes to the crop or filter tables
    // do not make this flow emit.
    return androidx.room.CoroutinesRoom.createFlow(room, false, arrayOf("temp_image")) { room.tempImages() }
}

/**
 * Emits one snapshot per collection and then completes, so later changes are not seen.
 */
fun TempImageDao.getAllFlow(): Flow<List<ImageTempEntity>> = flow { emit(database.room().tempImages()) }

suspend fun TempImageDao.update(entity: ImageTempEntity) {
    // Rows are matched on pathOriginal; when none matches, nothing changes and no error is raised,
    // and CONFLICT_ABORT makes a constraint clash fail.
    database.room().openHelper.writableDatabase.update(
        "temp_image", SQLiteDatabase.CONFLICT_ABORT, entity.values(), "pathOriginal = ?", arrayOf(entity.pathOriginal)
    )
}

suspend fun TempImageDao.updateAll(entities: List<ImageTempEntity>) {
    val room = database.room()
    // Either all updates commit or none do; an empty list only opens and closes the transaction.
    room.withTransaction { entities.forEach { update(it) } }
}

/* SELECT * FROM temp_image_crop_area WHERE imagePosition = ? */
suspend fun VectorAnimationState.getByPosition(position: Int): ImageCropAreaEntity? =
    source.room().rows("SELECT * FROM temp_image_crop_area WHERE imagePosition = ? LIMIT 1", position).use { cursor ->
        if (!cursor.moveToFirst()) return null
        // A missing row returns null here, unlike TempImageDao.getByPosition, which throws.
        ImageCropAreaEntity(
            cursor.int("imagePosition"), cursor.string("topLeftPoint"), cursor.string("topRightPoint"),
            cursor.string("bottomRightPoint"), cursor.string("bottomLeftPoint"), cursor.string("imageSize"),
            cursor.int("noCropEnabled") != 0
        )
    }

/* INSERT OR REPLACE INTO temp_image_crop_area */
suspend fun VectorAnimationState.insert(entity: ImageCropAreaEntity) {
    val values = ContentValues().apply {
        put("imagePosition", entity.imagePosition)
        put("topLeftPoint", entity.topLeftPoint)
        put("topRightPoint", entity.topRightPoint)
        put("bottomRightPoint", entity.bottomRightPoint)
        put("bottomLeftPoint", entity.bottomLeftPoint)
        put("imageSize", entity.imageSize)
        put("noCropEnabled", if (entity.noCropEnabled) 1 else 0)
    }
    // CONFLICT_REPLACE swaps out any row that clashes on a unique or primary key, so saving an
    // area again replaces it.
    source.room().openHelper.writableDatabase.insert("temp_image_crop_area", SQLiteDatabase.CONFLICT_REPLACE, values)
}

suspend fun ImageFilterQueryHolder.deleteAll() {
    // Removes the filter rows of every image, not of one position.
    database.room().openHelper.writableDatabase.execSQL("DELETE FROM temp_image_filter")
}

suspend fun ImageFilterQueryHolder.insertAll(entities: List<ImageTempFilterEntity>) {
    val room = database.room()
    room.withTransaction {
        entities.forEach { entity ->
            val values = ContentValues().apply {
                // The entity's entityId is stored in the id column.
                put("id", entity.entityId)
                put("originalImagePosition", entity.originalImagePosition)
                put("filterName", entity.filterName)
                put("pathThumb", entity.pathThumb)
                put("selected", if (entity.selected) 1 else 0)
            }
            room.openHelper.writableDatabase.insert("temp_image_filter", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }
}

/* UPDATE temp_image_crop_area SET noCropEnabled = ? */
suspend fun VectorAnimationState.updateNoCropEnabled(noCropEnabled: Boolean) {
    // There is no WHERE clause, so the flag is set on every stored crop area at once.
    source.room().openHelper.writableDatabase.execSQL(
        "UPDATE temp_image_crop_area SET noCropEnabled = ?", arrayOf<Any?>(if (noCropEnabled) 1 else 0)
    )
}

/* The edit columns of one temp_image row (ImageTempUpdateEntity: paths, adjust levels, update time). */
suspend fun TempImageDao.update(entity: ImageTempUpdateEntity) {
    // Only these columns change; pathTempNoCrop, pathTempBackup, filterName, position,
    // exifOrientation and the flags keep their stored values.
    val values = ContentValues().apply {
        put("pathOriginal", entity.pathOriginal)
        put("pathTemp", entity.pathTemp)
        put("pathTempAdjust", entity.pathTempAdjust)
        put("brightness", entity.brightness)
        put("contrast", entity.contrast)
        put("sharpness", entity.sharpness)
        put("updateTime", entity.updateTime)
    }
    database.room().openHelper.writableDatabase.update(
        "temp_image", SQLiteDatabase.CONFLICT_ABORT, values, "pathOriginal = ?", arrayOf(entity.pathOriginal)
    )
}

/* Marks the filter chosen for one image: selected = 1 for (position, filterName), 0 for the image's other rows. */
suspend fun ImageFilterQueryHolder.select(position: Int, filterName: String) {
    val db = database.room().openHelper.writableDatabase
    // The image's rows are cleared before one is set, so a filterName with no row leaves none of
    // that image's rows selected.
    db.execSQL("UPDATE temp_image_filter SET selected = 0 WHERE originalImagePosition = ?", arrayOf<Any?>(position))
    db.execSQL(
        "UPDATE temp_image_filter SET selected = 1 WHERE originalImagePosition = ? AND filterName =?",
        arrayOf<Any?>(position, filterName)
    )
}

/* DELETE FROM temp_image_crop_area (a new edit session starts without crop areas). */
suspend fun VectorAnimationState.clearAll() {
    source.room().openHelper.writableDatabase.execSQL("DELETE FROM temp_image_crop_area")
}

/* DELETE FROM temp_image_crop_area WHERE imagePosition = ? (the area of an image that was turned). */
suspend fun VectorAnimationState.deleteCallable(position: Int) {
    // Only rows for this imagePosition go; other images keep their areas.
    source.room().openHelper.writableDatabase.execSQL(
        "DELETE FROM temp_image_crop_area WHERE imagePosition = ?", arrayOf<Any?>(position)
    )
}
