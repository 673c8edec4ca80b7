package app.util;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/* R8-merged statics under the name the code uses. Here only preferencesDataStore(name, corruptionHandler, mask):
   androidx.datastore.preferences preferencesDataStore with the defaults the mask asks for (no corruption handler,
   no migrations, scope Dispatchers.IO + SupervisorJob), seen as a Z1.b_2; toFile(uri): androidx.core.net Uri.toFile
   (a file: URI as a File). */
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
}
