@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package screens

/* stringResource(id, composer) = x3.a_2.S (Compose's stringResource), as the crop step's intro text reads it. */
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = x3.a_2.S(id, composer)

/* MenuBar(source, target, bottomPadding) = the crop step's intro target (app/ui/util2/SignatureDao.DrawingOverlay), of the
   enhance step's shape (com.bumptech.glide.d_2.e), under the name their restart block (app/gallery3/SwitchingContentLambda
   0-1) calls it by. */
@androidx.compose.runtime.Composable
fun MenuBar(source: menu.MenuState, target: functions.ComposeFunction0, bottomPadding: Float) =
    app.ui.util2.SignatureDao.DrawingOverlay(source, { target.invoke() as u0.e_2 }, bottomPadding)
