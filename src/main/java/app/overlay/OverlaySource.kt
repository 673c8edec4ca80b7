package app.overlay

/*
 * The crop step's intro over the screen (SignatureDao.DrawingOverlay, drawn by CropScreenContent while the state's
 * showIntro holds): onCompleted ends it (the crop view model's onShowIntroCompleted, which records it as shown).
 */
class OverlaySource(val onCompleted: () -> Unit)
