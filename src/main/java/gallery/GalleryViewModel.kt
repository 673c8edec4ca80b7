package gallery

/* The gallery screen's view models and media source under the names its Koin scope registers them with: the
   import view model, the album picker's view model and the file-manager import use case. */
typealias GalleryViewModel = app.gallery.ImportViewModel
typealias AlbumViewModel = app.gallery.PhotoPickerViewModel
