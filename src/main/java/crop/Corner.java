package crop;

/* A corner of the crop box (app/magnifier's corner tasks, cropedit.CropGeometry.moveCorner). */
public enum Corner {
    TopL, TopR, BottomR, BottomL
}
