package app.util;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/* R8-merged statics under the name the code uses. Here only preferencesDataStore(name, corruptionHandler, mask):
   androidx.datastore.preferences preferencesDataStore with the defaults the mask asks for (no corruption handler,
   no migrations, scope Dispatchers.IO + SupervisorJob), seen as a Z1.b_2; toFile(uri): androidx.core.net Uri.toFile
   (a file: URI as a File); openDocument(navController, destination): the tools and viewer NavHosts' navigateTo. */
public final class FileUtils {
    private FileUtils() {
    }

    public static java.io.File toFile(android.net.Uri uri) {
        return androidx.core.net.UriKt.toFile(uri);
    }

    public static Z1.b_2 preferencesDataStore(String name, Object corruptionHandler, int mask) {
        return new Z1.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(
                name,
                null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }

    /* navigateTo (DispatchingFunctionRef 14-18): a BackRoute hands its Bundle to the previous entry's SavedStateHandle
       under "bundle" (ViewerScreenContent reads it) and pops; any other destination is navigated to by its route, the
       "{...}" argument part replaced by the path set on it (the URL-encoded PDF path). */
    public static void openDocument(androidx.navigation.NavController navController, app.navigation.Document2 destination) {
        if (destination instanceof app.navigation.BackRoute) {
            androidx.navigation.NavBackStackEntry previous = navController.getPreviousBackStackEntry();
            if (previous != null) {
                previous.getSavedStateHandle().set("bundle", ((app.navigation.BackRoute) destination).arguments);
            }
            navController.popBackStack();
            return;
        }
        String route = destination.route;
        int argument = route.indexOf('{');
        if (destination.path != null && argument >= 0) {
            route = route.substring(0, argument) + destination.path;
        }
        navController.navigate(route);
    }
}
