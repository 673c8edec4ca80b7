package ids;

/* What identifies a picked photo in the gallery's selection list: the selection entry itself (E6.SelectedPhoto,
   equal when id and path agree). */
public interface PhotoId {
}
