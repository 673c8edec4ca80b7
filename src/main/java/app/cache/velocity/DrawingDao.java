/*
 * Each instance pairs an INSERT statement with a binder for one table, both chosen by the same
 * variant, so the placeholders in the statement and the positions filled in bind always line up.
 * The DAOs build one per table: BillingHolder with 0, NetworkStateHolder with 1,
 * ImageFilterQueryHolder with 5, and AlbumDao, through PdfDao, with 6. createQuery and bind are
 * the two hooks this class overrides on EntityStatementAdapter; the database passed in goes
 * straight to that base class.
 */
package app.cache.velocity;

import app.fonts.EntityStatementAdapter;
import app.imagetemp.DocFile;
import app.imagetemp.ImageCropAreaEntity;
import app.imagetemp.ImageTempEntity;
import app.imagetemp.ImageTempFilterEntity;
import app.imagetemp.MediaFileInfo;
import app.imagetemp.PdfEntity;
import app.imagetemp.ThumbSummary;
import app.sqlite.SqliteStatementWriter;

/**
 * Insert statements and their bindings for the tables whose inserts DrawingSignatureInsertAdapter does not
 * write, selected by {@code variant} in the DAOs' table order: 0 doc_file, 1 gallery_album, 2 gallery_photo,
 * 3 temp_image_crop_area, 4 temp_image, 5 temp_image_filter, any other pdf_file. A row with the same primary
 * key is replaced.
 */
public final class DrawingDao extends EntityStatementAdapter {
    /**
     * Set once at construction, and both methods switch on it, so an instance writes only one
     * table. The entity handed to bind must be of the type that variant casts to, or the cast
     * throws a ClassCastException.
     */
    public final int variant;

    public DrawingDao(C2.u_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Each statement has as many placeholders as listed columns (doc_file: 9 columns, 9
        // question marks). The column order here fixes the 1-based positions bind uses.
        switch (variant) {
            case 0: return "INSERT OR REPLACE INTO `doc_file` (`title`,`displayName`,`path`,`size`,`dateModified`,`dateAdded`,`mime`,`isProtected`,`thumbPath`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `gallery_album` (`name`,`thumbPath`,`imageCount`) VALUES (?,?,?)";
            case 2: return "INSERT OR REPLACE INTO `gallery_photo` (`path`,`name`,`size`,`dateModified`,`albumName`) VALUES (?,?,?,?,?)";
            case 3: return "INSERT OR REPLACE INTO `temp_image_crop_area` (`imagePosition`,`topLeftPoint`,`topRightPoint`,`bottomRightPoint`,`bottomLeftPoint`,`imageSize`,`noCropEnabled`) VALUES (?,?,?,?,?,?,?)";
            case 4: return "INSERT OR REPLACE INTO `temp_image` (`pathOriginal`,`pathTemp`,`pathTempNoCrop`,`pathTempAdjust`,`pathTempBackup`,`brightness`,`contrast`,`sharpness`,`filterName`,`position`,`exifOrientation`,`isSelected`,`updateTime`,`isCropped`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5: return "INSERT OR REPLACE INTO `temp_image_filter` (`id`,`originalImagePosition`,`filterName`,`pathThumb`,`selected`) VALUES (?,?,?,?,?)";
            default: return "INSERT OR REPLACE INTO `pdf_file` (`title`,`displayName`,`path`,`size`,`dateModified`,`dateAdded`,`mime`,`isDeleteChecked`,`isDeleteActive`,`isProtected`,`thumbPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqliteStatementWriter writer, Object entity) {
        // Every case here must mirror the case of the same number in createQuery, column for
        // column; a column added or reordered there needs the same change here.
        switch (variant) {
            case 0: {
                DocFile doc = (DocFile) entity;
                writer.bindString(1, doc.title);
                writer.bindString(2, doc.displayName);
                writer.bindString(3, doc.path);
                writer.bindLong(4, doc.size);
                writer.bindLong(5, doc.dateModified);
                writer.bindLong(6, doc.dateAdded);
                writer.bindString(7, doc.mime);
                // Booleans are stored as SQLite integers, 1 for true and 0 for false.
                writer.bindLong(8, doc.isProtected ? 1L : 0L);
                // thumbPath is the only column of this row bound with bindNull when empty; a
                // document with no thumbnail yet gets NULL at position 9 instead of a string.
                if (doc.thumbPath == null) {
                    writer.bindNull(9);
                } else {
                    writer.bindString(9, doc.thumbPath);
                }
                break;
            }
            case 1: {
                ThumbSummary album = (ThumbSummary) entity;
                writer.bindString(1, album.name);
                writer.bindString(2, album.thumbPath);
                // The int count is widened to long, because bindLong is the only integer binder
                // used; a count of 12 is bound as 12L.
                writer.bindLong(3, (long) album.imageCount);
                break;
            }
            case 2: {
                MediaFileInfo photo = (MediaFileInfo) entity;
                writer.bindString(1, photo.path);
                writer.bindString(2, photo.name);
                writer.bindLong(3, photo.size);
                writer.bindLong(4, photo.dateModified);
                writer.bindString(5, photo.albumName);
                break;
            }
            case 3: {
                ImageCropAreaEntity area = (ImageCropAreaEntity) entity;
                writer.bindLong(1, (long) area.imagePosition);
                writer.bindString(2, area.topLeftPoint);
                writer.bindString(3, area.topRightPoint);
                writer.bindString(4, area.bottomRightPoint);
                writer.bindString(5, area.bottomLeftPoint);
                writer.bindString(6, area.imageSize);
                writer.bindLong(7, area.noCropEnabled ? 1L : 0L);
                break;
            }
            case 4: {
                ImageTempEntity image = (ImageTempEntity) entity;
                writer.bindString(1, image.pathOriginal);
                writer.bindString(2, image.pathTemp);
                writer.bindString(3, image.pathTempNoCrop);
                writer.bindString(4, image.pathTempAdjust);
                writer.bindString(5, image.pathTempBackup);
                // The three adjust values are ints widened to long; a brightness of 50 is stored
                // as the integer 50.
                writer.bindLong(6, (long) image.brightness);
                writer.bindLong(7, (long) image.contrast);
                writer.bindLong(8, (long) image.sharpness);
                writer.bindString(9, image.filterName);
                writer.bindLong(10, (long) image.position);
                writer.bindLong(11, (long) image.exifOrientation);
                writer.bindLong(12, image.isSelected ? 1L : 0L);
                writer.bindLong(13, image.updateTime);
                writer.bindLong(14, image.isCropped ? 1L : 0L);
                break;
            }
            case 5: {
                ImageTempFilterEntity filter = (ImageTempFilterEntity) entity;
                // The entity's entityId field fills the table's id column, the first placeholder.
                writer.bindLong(1, (long) filter.entityId);
                writer.bindLong(2, (long) filter.originalImagePosition);
                writer.bindString(3, filter.filterName);
                writer.bindString(4, filter.pathThumb);
                writer.bindLong(5, filter.selected ? 1L : 0L);
                break;
            }
            // Catches variant 6 from AlbumDao and any value with no case of its own, so every such
            // variant binds a PdfEntity into pdf_file.
            default: {
                PdfEntity pdf = (PdfEntity) entity;
                writer.bindString(1, pdf.title);
                writer.bindString(2, pdf.displayName);
                writer.bindString(3, pdf.path);
                writer.bindLong(4, pdf.size);
                writer.bindLong(5, pdf.dateModified);
                writer.bindLong(6, pdf.dateAdded);
                writer.bindString(7, pdf.mime);
                // The two delete-mode flags take positions 8 and 9, in the same order as
                // isDeleteChecked and isDeleteActive in the statement.
                writer.bindLong(8, pdf.isDeleteChecked ? 1L : 0L);
                writer.bindLong(9, pdf.isDeleteActive ? 1L : 0L);
                writer.bindLong(10, pdf.isProtected ? 1L : 0L);
                // The same null handling as doc_file, here at position 11, the last column of
                // pdf_file.
                if (pdf.thumbPath == null) {
                    writer.bindNull(11);
                } else {
                    writer.bindString(11, pdf.thumbPath);
                }
                break;
            }
        }
    }
}
