/*
 * Version 13 to 14 creates the gallery tables; version 14 to 15 adds the album columns.
 */
package gallery.migration;

public abstract class Migrations {

    public static final GalleryMigration MIGRATION_14_15 = new GalleryMigration(14, 15, 1);
    public static final GalleryMigration MIGRATION_13_14 = new GalleryMigration(13, 14, 0);
}
