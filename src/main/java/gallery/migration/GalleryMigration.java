/*
 * Schema migration between two database versions; variant chooses the SQL, which runs through the
 * database handle passed to a.
 */
package gallery.migration;

import H2.d_2;

public final class GalleryMigration extends D2.a_2 {

    public final int variant;

    public GalleryMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void a(d_2 db) {
        // Variant 0 creates the gallery tables, any other value adds the album columns
        switch (variant) {
            case 0:
                // Path is the primary key, so each file path has one row; albumName links a photo
                // to gallery_album by name.
                db.h("CREATE TABLE IF NOT EXISTS gallery_photo (path TEXT NOT NULL, name TEXT NOT NULL, size INTEGER NOT NULL, dateModified INTEGER NOT NULL, albumName TEXT NOT NULL, PRIMARY KEY(path));");
                db.h("CREATE TABLE IF NOT EXISTS gallery_album (name TEXT NOT NULL, PRIMARY KEY(name));");
                return;
            default:
                // The added NOT NULL columns carry defaults, so existing album rows receive an
                // empty thumbPath and an imageCount of 0.
                db.h("ALTER TABLE gallery_album ADD COLUMN thumbPath TEXT DEFAULT '' NOT NULL;");
                db.h("ALTER TABLE gallery_album ADD COLUMN imageCount INTEGER DEFAULT 0 NOT NULL;");
                return;
        }
    }
}
