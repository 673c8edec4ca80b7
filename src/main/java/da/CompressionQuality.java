package da;

/* How hard the images of an exported PDF are compressed, as the save sheet's quality popup offers it (ui/SaveBottomSheet,
   ui/QualityOptionClickListener): high compression gives the smallest file, NO keeps the image quality. Stored in the
   "my_file_manager_quality" setting as d3.QualityUtils.qualityToIndex gives it. */
public enum CompressionQuality {
    HIGH,
    MEDIUM,
    LOW,
    NO
}
