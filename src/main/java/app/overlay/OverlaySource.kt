package app.overlay

/*
 * An intro over the screen: the crop step's (SignatureDao.DrawingOverlay, drawn by CropScreenContent while the state's
 * showIntro holds) and the enhance step's (com.bumptech.glide.d_2.e, drawn by app/ui/MainScreenContent, which names it
 * media.MediaController): onCompleted ends it (the view model's onShowIntroCompleted, which records it as shown).
 */
class OverlaySource(val onCompleted: () -> Unit)
