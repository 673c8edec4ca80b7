/*
 * The type under which ServiceProviderLambda (kind 14) resolves the share screen's view model from ShareActivity's
 * scope: the view model (app.gallery.AlbumPhotoDao) implements it and the share module binds it to this key.
 */
package app.settings

interface PreferencesLoader
