package da;

/* The page margin of an exported PDF, from the "my_file_manager_margin" setting (1 = normal, 2 = narrow, anything
   else = none). ui/SaveBottomSheet reads the ordinal: 1 gives 30 pt margins, 2 gives 10 pt, 0 none. */
public enum PageMargin {
    NONE,
    NORMAL,
    NARROW
}
