package menu;

/* The options of a PDF row's menu in the home lists (ListFragment, ShareFragment), in the order the option list
   (app.ui.picker.ItemAdapter) draws their icons and labels; com.bumptech.glide.c_2.N runs the one picked. */
public enum IconType {
    RENAME,
    EDIT,
    MERGE,
    SPLIT,
    COMPRESS,
    PDF_TO_WORD,
    DELETE,
    LOCK,
    UNLOCK,
    PRINT,
    SHARE
}
