/*
 * Supplies the SQL text and parameter bindings that the EntityStatementAdapter base uses for
 * inserts: into temp_drawing when variant is 0, into signature for any other value. bind fills the
 * placeholders by 1-based position in the column order that createQuery lists, so the two switches
 * must change together.
 */
package app.cache.velocity;

import app.fonts.RoomDatabaseHandle;
import app.fonts.EntityStatementAdapter;
import app.imagetemp.DrawingEntity;
import app.imagetemp.SignatureEntity;
import app.sqlite.SqliteStatementWriter;
import converters.UuidConverter;

/**
 * Insert statement and bindings for drawings (variant 0) or signatures (any other variant).
 */
public final class DrawingSignatureInsertAdapter extends EntityStatementAdapter {
    /**
     * Only 0 is distinguished; every other value, negative ones included, selects the signature
     * insert.
     */
    public final int variant;

    public DrawingSignatureInsertAdapter(RoomDatabaseHandle database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // OR REPLACE makes a row whose key already exists overwrite the stored row instead
                // of failing the insert.
                return "INSERT OR REPLACE INTO `temp_drawing` (`uuid`,`imagePath`,`sizeWidth`,`sizeHeight`,`pageTotalOffsetXPx`,`pageTotalOffsetYPx`,`pageSizeLeft`,`pageSizeTop`,`pageSizeRight`,`pageSizeBottom`,`pagePosition`,`isInFocus`,`viewTotalOffsetXPx`,`viewTotalOffsetYPx`,`drawingType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `signature` (`timeCreated`,`filePath`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SqliteStatementWriter writer, Object entity) {
        switch (variant) {
            case 0: {
                DrawingEntity drawing = (DrawingEntity) entity;
                // The UUID is stored as bytes through UuidConverter.toBytes, the inverse of the
                // fromBytes call used when drawing rows are read.
                writer.bindBlob(1, UuidConverter.toBytes(drawing.getUuid()));
                writer.bindString(2, drawing.getImagePath());
                // The int fields are widened to long because integers are bound through bindLong;
                // widening keeps every int value unchanged.
                writer.bindLong(3, (long) drawing.getSizeWidth());
                writer.bindLong(4, (long) drawing.getSizeHeight());
                writer.bindLong(5, (long) drawing.getPageTotalOffsetXPx());
                writer.bindLong(6, (long) drawing.getPageTotalOffsetYPx());
                writer.bindLong(7, (long) drawing.getPageSizeLeft());
                writer.bindLong(8, (long) drawing.getPageSizeTop());
                writer.bindLong(9, (long) drawing.getPageSizeRight());
                writer.bindLong(10, (long) drawing.getPageSizeBottom());
                writer.bindLong(11, (long) drawing.getPagePosition());
                // The boolean is stored as 1 or 0, which the read path turns back into a boolean
                // by testing for non-zero.
                writer.bindLong(12, drawing.isInFocus() ? 1L : 0L);
                writer.bindLong(13, (long) drawing.getViewTotalOffsetXPx());
                writer.bindLong(14, (long) drawing.getViewTotalOffsetYPx());
                writer.bindString(15, drawing.getDrawingType());
                break;
            }
            default: {
                SignatureEntity signature = (SignatureEntity) entity;
                // timeCreated is already a long and fills the first placeholder, ahead of
                // filePath, matching the signature column list.
                writer.bindLong(1, signature.getTimeCreated());
                writer.bindString(2, signature.getFilePath());
                break;
            }
        }
    }
}
