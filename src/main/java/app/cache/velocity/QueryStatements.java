/*
 * Supplies the SQL text for a reusable statement. The variant given at construction selects one
 * fixed UPDATE or DELETE string from createQuery, covering document, PDF, temporary image, gallery
 * and work-tracking tables. Whoever executes the statement binds the values for each ? in the
 * order the placeholders appear.
 */
package app.cache.velocity;

import app.fonts.RoomDatabaseHandle;
import persistence.SharedSqliteStatement;

public final class QueryStatements
extends SharedSqliteStatement {
    /**
     * Fixed per instance, so one object always yields the same SQL.
     */
    public final int variant;

    /**
     * There is no range check: any value outside 0 to 28 falls to the default stop_reason update.
     */
    public QueryStatements(RoomDatabaseHandle roomDatabaseHandle, int value) {
        super(roomDatabaseHandle);
        this.variant = value;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "UPDATE doc_file SET title = ?, path = ? WHERE path = ?";
            case 1:
                return "UPDATE doc_file SET thumbPath = ?,  isProtected = ? WHERE path = ?";
            case 2:
                return "DELETE FROM doc_file";
            case 3:
                return "DELeTE FROM temp_drawing";
            case 4:
                return "DELETE FROM gallery_album";
            case 5:
                return "DELETE FROM gallery_photo";
            case 6:
                return "DELETE FROM temp_image_crop_area";
            case 7:
                // Unlike variant 6, this removes only the crop areas for one bound image position.
                return "DELETE FROM temp_image_crop_area WHERE imagePosition = ?";
            case 8:
                return "DELETE FROM temp_image";
            case 9:
                return "DELETE FROM temp_image_filter";
            case 10:
                return "UPDATE temp_image_filter SET selected = 0 WHERE originalImagePosition = ?";
            case 11:
                // Binds two values in order, image position then filter name, and sets selected
                // for a single filter, whereas variant 10 clears it for every filter of the
                // position.
                return "UPDATE temp_image_filter SET selected = 1 WHERE originalImagePosition = ? AND filterName =?";
            case 12:
                return "UPDATE pdf_file SET title = ?, path = ? WHERE path = ?";
            case 13:
                return "UPDATE pdf_file SET thumbPath = ?,  isProtected = ? WHERE path = ?";
            case 14:
                return "DELETE FROM pdf_file";
            case 15:
                return "UPDATE pdf_file SET isDeleteChecked = ? WHERE path = ?";
            case 16:
                return "UPDATE pdf_file SET isDeleteChecked = 0";
            case 17:
                return "UPDATE pdf_file SET isDeleteActive = ?";
            case 18:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 19:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 20:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 21:
                return "DELETE FROM WorkProgress";
            case 22:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 23:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 24:
                // Sets the override to 9223372036854775807, the largest signed 64-bit value, and
                // only when the bound generation matches, so an outdated generation leaves the row
                // unchanged.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 25:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 27:
                // Deletes a row whose state is 2, 3 or 5 only when no dependency row names it as
                // prerequisite of a work_spec_id that is not itself a row in one of those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 28:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            // Default for any variant above 28 or below 0.
            default:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
        }
    }
}
