package model;

import java.io.File;

/*
 * One PDF of the app's PDF lists: name, path, size, date modified, MIME type, whether the list is in delete
 * (selection) mode and this row is checked, whether the file is password protected, and its preview image. The
 * adapters read the row state under their own names (selectionMode, checked, specialType for a protected file,
 * previewPath, showPreview); the database mappers read and write the same state under the entity's names
 * (isDeleteActive, isDeleteChecked, isProtected, thumbPath) through the accessors below.
 */
public final class PdfItem {
    public String name;
    public String path;
    public long size;
    public long dateModified;
    public String appType;
    public boolean selectionMode;
    public boolean checked;
    public boolean specialType;
    public String previewPath;
    public boolean showPreview = true;

    public File getFile() {
        return new File(path);
    }

    /** The date the rows show, in milliseconds (dateModified is the database's, in seconds as MediaStore gives it). */
    public long getDate() {
        return dateModified * 1000;
    }

    public long date() {
        return dateModified;
    }

    public boolean isDeleteActive() {
        return selectionMode;
    }

    public void setDeleteActive(boolean value) {
        selectionMode = value;
    }

    public boolean isDeleteChecked() {
        return checked;
    }

    public void setDeleteChecked(boolean value) {
        checked = value;
    }

    public boolean isProtected() {
        return specialType;
    }

    public void setProtected(boolean value) {
        specialType = value;
    }

    public String getThumbPath() {
        return previewPath;
    }

    public void setThumbPath(String value) {
        previewPath = value;
    }
}
