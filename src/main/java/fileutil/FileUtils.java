package fileutil;

import androidx.navigation.NavController;

import app.navigation.Document2;

/* Navigation to one of the app's destinations (the navigate function ActionFunction 3 is bound to): goes to the
   destination's route, with its path appended ("route/path") once setPath gave it one. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void bind(NavController navController, Document2 document) {
        String route = document.path == null ? document.route : document.route + "/" + document.path;
        navController.navigate(route);
    }
}
