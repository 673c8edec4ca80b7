package layout

/* androidx.compose.foundation.layout.BoxScope under an invented name: the receiver of the crop step's intro text
   (app/gallery3/IntroShowcaseTarget, "$this$introShowCaseTarget"); chained on H.v_2, whose wrapper (of) is one. */
interface BoxScope : H.v_2 {
    companion object {
        @JvmStatic fun of(real: androidx.compose.foundation.layout.BoxScope): BoxScope = H.v_2.of(real) as BoxScope
    }
}
