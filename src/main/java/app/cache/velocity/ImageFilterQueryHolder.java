package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

/**
 * Generated-style DAO of the temp_image_filter table (AppDatabase.imageFilterQueryHolder()): the database and the
 * ImageTempFilterEntity insert adapter (DatabaseQueryTask 11); DatabaseQueryTask 10 reads the rows.
 */
public final class ImageFilterQueryHolder {
    public final Object database;
    public final Object insertionAdapter;

    public ImageFilterQueryHolder(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new DrawingDao(database, 5);
    }
}
