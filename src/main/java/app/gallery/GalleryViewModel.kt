package app.gallery

/* The gallery view model under the name the gallery's coroutines use: the same class as ImportViewModel. */
typealias GalleryViewModel = ImportViewModel
