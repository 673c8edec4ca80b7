package homedi

import app.pdftools.NavConfigLambda
import org.koin.core.module.Module

/*
 * The Koin module of the signature drawing destination (ComposeScreenRouter kind 1, route "pdf_signature"): the
 * DrawingViewModel scope with its view model and DrawingStorage, as NavConfigLambda 13 declares them.
 */
object HomeModule {
    @JvmStatic
    fun create(): Module = Sc.a_2(false).also { NavConfigLambda(13).h(it) }.real
}
