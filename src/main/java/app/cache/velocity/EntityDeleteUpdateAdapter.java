/*
 * Supplies SQL and bindings for delete and update statements on temp_drawing,
 * temp_image_crop_area, temp_image, temp_image_filter and signature, chosen by a variant fixed at
 * construction. Each delete binds only the key columns named in its WHERE clause. Each update
 * binds every SET column first and then repeats the key values for the WHERE clause, so an update
 * of N columns with a K-column key binds N+K parameters. The createQuery and bind switches share
 * their numbering, and any variant of 10 or above reaches the signature update in both.
 */
package app.cache.velocity;

import app.fonts.RoomDatabaseHandle;
import app.fonts.EntityStatementAdapter;
import app.imagetemp.DrawingEntity;
import app.imagetemp.ImageCropAreaEntity;
import app.imagetemp.ImageTempEntity;
import app.imagetemp.ImageTempFilterEntity;
import app.imagetemp.ImageTempUpdateEntity;
import app.imagetemp.SignatureEntity;
import app.sqlite.SqliteStatementWriter;
import converters.UuidConverter;

/**
 * Delete and update statements and their bindings, selected by {@code variant}.
 */
public final class EntityDeleteUpdateAdapter extends EntityStatementAdapter {
    /**
     * Indexes the same cases in createQuery and bind, so a query and its bindings can never be
     * paired from different variants.
     */
    public final int variant;

    public EntityDeleteUpdateAdapter(RoomDatabaseHandle database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0: return "DELETE FROM `temp_drawing` WHERE `uuid` = ?";
            // This update has 16 placeholders: 15 SET columns and then the uuid again as the key.
            // Both uuid slots take the same value, so a row keeps its key when updated.
            case 1: return "UPDATE OR REPLACE `temp_drawing` SET `uuid` = ?,`imagePath` = ?,`sizeWidth` = ?,`sizeHeight` = ?,`pageTotalOffsetXPx` = ?,`pageTotalOffsetYPx` = ?,`pageSizeLeft` = ?,`pageSizeTop` = ?,`pageSizeRight` = ?,`pageSizeBottom` = ?,`pagePosition` = ?,`isInFocus` = ?,`viewTotalOffsetXPx` = ?,`viewTotalOffsetYPx` = ?,`drawingType` = ? WHERE `uuid` = ?";
            case 2: return "DELETE FROM `temp_image_crop_area` WHERE `imagePosition` = ?";
            case 3: return "UPDATE OR REPLACE `temp_image_crop_area` SET `imagePosition` = ?,`topLeftPoint` = ?,`topRightPoint` = ?,`bottomRightPoint` = ?,`bottomLeftPoint` = ?,`imageSize` = ?,`noCropEnabled` = ? WHERE `imagePosition` = ?";
            case 4: return "DELETE FROM `temp_image` WHERE `pathOriginal` = ?";
            case 5: return "UPDATE OR REPLACE `temp_image` SET `pathOriginal` = ?,`pathTemp` = ?,`pathTempAdjust` = ?,`brightness` = ?,`contrast` = ?,`sharpness` = ?,`updateTime` = ? WHERE `pathOriginal` = ?";
            // The filter table is keyed by two columns, so both deletes and updates bind
            // originalImagePosition and filterName together.
            case 6: return "DELETE FROM `temp_image_filter` WHERE `originalImagePosition` = ? AND `filterName` = ?";
            case 7: return "UPDATE OR REPLACE `temp_image_filter` SET `id` = ?,`originalImagePosition` = ?,`filterName` = ?,`pathThumb` = ?,`selected` = ? WHERE `originalImagePosition` = ? AND `filterName` = ?";
            // Variants 7 and 8 bind the same seven parameters and differ only in conflict
            // handling: OR REPLACE removes a row that would clash with the new values, while OR
            // ABORT stops the statement with a constraint error.
            case 8: return "UPDATE OR ABORT `temp_image_filter` SET `id` = ?,`originalImagePosition` = ?,`filterName` = ?,`pathThumb` = ?,`selected` = ? WHERE `originalImagePosition` = ? AND `filterName` = ?";
            case 9: return "DELETE FROM `signature` WHERE `timeCreated` = ?";
            default: return "UPDATE OR REPLACE `signature` SET `timeCreated` = ?,`filePath` = ? WHERE `timeCreated` = ?";
        }
    }

    @Override
    public final void bind(SqliteStatementWriter writer, Object entity) {
        switch (variant) {
            case 0:
                // The uuid is encoded with UuidConverter.toBytes so the blob compares equal to the
                // bytes stored at insert time.
                writer.bindBlob(1, UuidConverter.toBytes(((DrawingEntity) entity).getUuid()));
                break;
            case 1: {
                DrawingEntity drawing = (DrawingEntity) entity;
                writer.bindBlob(1, UuidConverter.toBytes(drawing.getUuid()));
                writer.bindString(2, drawing.getImagePath());
                writer.bindLong(3, (long) drawing.getSizeWidth());
                writer.bindLong(4, (long) drawing.getSizeHeight());
                writer.bindLong(5, (long) drawing.getPageTotalOffsetXPx());
                writer.bindLong(6, (long) drawing.getPageTotalOffsetYPx());
                writer.bindLong(7, (long) drawing.getPageSizeLeft());
                writer.bindLong(8, (long) drawing.getPageSizeTop());
                writer.bindLong(9, (long) drawing.getPageSizeRight());
                writer.bindLong(10, (long) drawing.getPageSizeBottom());
                writer.bindLong(11, (long) drawing.getPagePosition());
                writer.bindLong(12, drawing.isInFocus() ? 1L : 0L);
                writer.bindLong(13, (long) drawing.getViewTotalOffsetXPx());
                writer.bindLong(14, (long) drawing.getViewTotalOffsetYPx());
                writer.bindString(15, drawing.getDrawingType());
                // Parameter 16 feeds the WHERE clause and must encode the same uuid as parameter
                // 1.
                writer.bindBlob(16, UuidConverter.toBytes(drawing.getUuid()));
                break;
            }
            case 2:
                // Only the key is bound for a delete; the other crop-area fields are ignored.
                writer.bindLong(1, (long) ((ImageCropAreaEntity) entity).imagePosition);
                break;
            case 3: {
                ImageCropAreaEntity area = (ImageCropAreaEntity) entity;
                writer.bindLong(1, (long) area.imagePosition);
                writer.bindString(2, area.topLeftPoint);
                writer.bindString(3, area.topRightPoint);
                writer.bindString(4, area.bottomRightPoint);
                writer.bindString(5, area.bottomLeftPoint);
                writer.bindString(6, area.imageSize);
                writer.bindLong(7, area.noCropEnabled ? 1L : 0L);
                // Parameter 8 repeats imagePosition for the WHERE clause after the seven SET
                // values.
                writer.bindLong(8, (long) area.imagePosition);
                break;
            }
            case 4:
                // The temp_image delete is keyed by the original path alone.
                writer.bindString(1, ((ImageTempEntity) entity).pathOriginal);
                break;
            case 5: {
                // This update takes an ImageTempUpdateEntity, a different class from the
                // ImageTempEntity that variant 4 deletes, so the two variants cannot share an
                // argument object.
                ImageTempUpdateEntity update = (ImageTempUpdateEntity) entity;
                writer.bindString(1, update.getPathOriginal());
                writer.bindString(2, update.getPathTemp());
                writer.bindString(3, update.getPathTempAdjust());
                // Brightness, contrast and sharpness are widened to long for bindLong, while
                // updateTime is already a long.
                writer.bindLong(4, (long) update.getBrightness());
                writer.bindLong(5, (long) update.getContrast());
                writer.bindLong(6, (long) update.getSharpness());
                writer.bindLong(7, update.getUpdateTime());
                writer.bindString(8, update.getPathOriginal());
                break;
            }
            case 6: {
                ImageTempFilterEntity filter = (ImageTempFilterEntity) entity;
                // Both parts of the composite key must be bound; binding only one would leave the
                // second placeholder without a value.
                writer.bindLong(1, (long) filter.originalImagePosition);
                writer.bindString(2, filter.filterName);
                break;
            }
            case 7: {
                ImageTempFilterEntity filter = (ImageTempFilterEntity) entity;
                // The entity's entityId supplies the id column, the same column that the filter
                // read path loads with getInt.
                writer.bindLong(1, (long) filter.entityId);
                writer.bindLong(2, (long) filter.originalImagePosition);
                writer.bindString(3, filter.filterName);
                writer.bindString(4, filter.pathThumb);
                writer.bindLong(5, filter.selected ? 1L : 0L);
                // Parameters 6 and 7 repeat the composite key for the WHERE clause, after the five
                // SET values.
                writer.bindLong(6, (long) filter.originalImagePosition);
                writer.bindString(7, filter.filterName);
                break;
            }
            case 8: {
                ImageTempFilterEntity filter = (ImageTempFilterEntity) entity;
                // Identical to variant 7's bindings; only the conflict clause in createQuery
                // differs.
                writer.bindLong(1, (long) filter.entityId);
                writer.bindLong(2, (long) filter.originalImagePosition);
                writer.bindString(3, filter.filterName);
                writer.bindString(4, filter.pathThumb);
                writer.bindLong(5, filter.selected ? 1L : 0L);
                writer.bindLong(6, (long) filter.originalImagePosition);
                writer.bindString(7, filter.filterName);
                break;
            }
            case 9:
                // Signatures are deleted by their creation time alone.
                writer.bindLong(1, ((SignatureEntity) entity).getTimeCreated());
                break;
            default: {
                SignatureEntity signature = (SignatureEntity) entity;
                writer.bindLong(1, signature.getTimeCreated());
                writer.bindString(2, signature.getFilePath());
                // Parameter 3 repeats timeCreated as the WHERE key, so a signature update leaves
                // its key unchanged.
                writer.bindLong(3, signature.getTimeCreated());
                break;
            }
        }
    }
}
