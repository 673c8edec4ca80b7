package com.bumptech.glide;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.FilesKt;

import org.opencv.android.OpenCVLoader;

/* Not Glide: R8-merged app statics under the obfuscated name the code uses. Here only the members called:
   S(file, title, activity, contentResolver) renames a document to <title>.<its extension> in its folder, drops the
   old path's MediaStore row and has the media scanner index the new file; it returns the renamed file.
   G(file) / H(file) turn an image file a quarter left / right in place (JPEG, or PNG for a .png file).
   J() = org.opencv.android.OpenCVLoader.initDebug() (loads OpenCV; false when it can't be loaded). */
public final class d_2 {
    /** androidx.compose.ui.res painterResource(id), seen as A0.b_2 (Q: the resource painter helper). */
    public static A0.b_2 Q(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new A0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }

    private d_2() {
    }

    /** a(title, modifier, actions, navigationIcon, colors, onNavigationClick, scrollBehavior, composer, changed,
        defaults): the app's top bar (ScreenTopBar): title, navigation icon and its click, the rest at their defaults. */
    public static void a(String title, Object modifier, Object actions, kotlin.jvm.functions.Function2 navigationIcon,
                         Object colors, kotlin.jvm.functions.Function0 onNavigationClick, Object scrollBehavior,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenTopBarKt.ScreenTopBar(title, navigationIcon, onNavigationClick, composer, 0);
    }

    /** e(source, target, bottomPadding, composer, changed): the enhance step's intro over the screen
        (FilterScreenKt.IntroShowcase), framing target's bounds, ended by source's onCompleted; its restart block is
        the first commit's app/gallery3/SwitchingContentLambda 2 (source is the screens' M7.b_2, a menu.MenuState). */
    public static void e(app.overlay.OverlaySource source, functions.ComposeFunction0 target, float bottomPadding,
                         androidx.compose.runtime.Composer composer, int changed) {
        c0.o_2 restart = c0.o_2.a(composer).U(-1433047614);
        FilterScreenKt.IntroShowcase(source, target, bottomPadding, restart, 0);
        c0.p0_2 scope = restart.r();
        if (scope != null) {
            scope.d = new app.gallery3.SwitchingContentLambda((menu.MenuState) source, target, bottomPadding, changed, 2);
        }
    }

    /** The temp_image_crop_area DAO's replace-all transaction (continuation frame app.cache.velocity.RepoContinuation):
        every area is deleted (DbBillingTask 4), then the list is inserted (DatabaseQueryTask 7). */
    public static Object V(app.cache.velocity.VectorAnimationState dao, java.util.List items, kotlin.coroutines.Continuation continuation) {
        ((androidx.room.RoomDatabase) dao.source).runInTransaction(() -> {
            new app.cache.velocity.DbBillingTask(dao, 4).call();
            new app.cache.velocity.DatabaseQueryTask(7, dao, items).call();
            return null;
        });
        return kotlin.Unit.INSTANCE;
    }

    public static File S(File file, String title, Activity activity, ContentResolver contentResolver) {
        String extension = FilesKt.getExtension(file);
        File renamed = new File(file.getParentFile(), extension.isEmpty() ? title : title + "." + extension);
        if (!file.renameTo(renamed)) {
            throw new IllegalStateException("Could not rename " + file.getName() + " to " + renamed.getName());
        }
        contentResolver.delete(MediaStore.Files.getContentUri("external"), "_data = ?", new String[]{file.getAbsolutePath()});
        MediaScannerConnection.scanFile(activity, new String[]{renamed.getAbsolutePath()}, null, null);
        return renamed;
    }

    public static void G(File file) {
        rotate(file, -90f);
    }

    public static void H(File file) {
        rotate(file, 90f);
    }

    private static void rotate(File file, float degrees) {
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (source == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        boolean png = file.getName().toLowerCase().endsWith(".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            rotated.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not rotate " + file.getName(), e);
        } finally {
            if (rotated != source) {
                rotated.recycle();
            }
            source.recycle();
        }
    }

    public static boolean J() {
        return OpenCVLoader.initDebug();
    }
}
