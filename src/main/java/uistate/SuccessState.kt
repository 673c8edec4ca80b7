package uistate

import app.model.ImageCollection

/*
 * The PDF-to-images screen with its pages loaded: images are the page thumbnails (their selection is kept in the
 * view model), isRestricted says the PDF was not made by this app and the user is not premium (converting then
 * goes through the paywall), isUserPremium follows the premium flag (SetSelectionCoroutine), showSaveBackDialog shows the convert settings, and
 * isLoading the progress while the images are written. The Java callers use the positional copy$default and the
 * defaults constructor; the Kotlin ones name the fields (and read the images as collection).
 */
data class SuccessState(
    @JvmField val images: ImageCollection = ImageCollection(),
    @JvmField val isRestricted: Boolean = false,
    @JvmField val isUserPremium: Boolean = false,
    @JvmField val showSaveBackDialog: Boolean = false,
    @JvmField val isLoading: Boolean = false
) : UiState {

    /** Defaults constructor as the Java callers use it: bit n of mask keeps field n at its default. */
    constructor(images: ImageCollection, isRestricted: Boolean, isUserPremium: Boolean, mask: Int) : this(
        if (mask and 1 != 0) ImageCollection() else images,
        if (mask and 2 != 0) false else isRestricted,
        if (mask and 4 != 0) false else isUserPremium
    )

    /** The page thumbnails under the name the Kotlin callers read. */
    val collection: ImageCollection get() = images

    /** The watermark is left off the written images when the PDF is not restricted. */
    val skipOverlay: Boolean get() = !isRestricted

    companion object {
        /** copy with the fields picked by mask (bit n set keeps field n of state), as the Java callers call it. */
        @JvmStatic
        fun `copy$default`(
            state: SuccessState,
            images: ImageCollection?,
            isRestricted: Boolean,
            isUserPremium: Boolean,
            showSaveBackDialog: Boolean,
            isLoading: Boolean,
            mask: Int
        ): SuccessState = SuccessState(
            if (mask and 1 != 0 || images == null) state.images else images,
            if (mask and 2 != 0) state.isRestricted else isRestricted,
            if (mask and 4 != 0) state.isUserPremium else isUserPremium,
            if (mask and 8 != 0) state.showSaveBackDialog else showSaveBackDialog,
            if (mask and 16 != 0) state.isLoading else isLoading
        )
    }
}
