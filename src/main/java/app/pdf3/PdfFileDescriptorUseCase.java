/*
 * Opens a PDF file for reading as a ParcelFileDescriptor through a ContentResolver, as a use case
 * run on the IO dispatcher. A null file or a null descriptor ends in IllegalArgumentException.
 * Every throwable from the body, checked ones included, leaves unchanged through rethrowUnchecked.
 */
package app.pdf3;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import scheduling.IoDispatcher;

import app.usecase.DispatcherErrorLogger;
import kotlin.coroutines.Continuation;

public final class PdfFileDescriptorUseCase extends DispatcherErrorLogger {
   public final ContentResolver contentResolver;

   public PdfFileDescriptorUseCase(ContentResolver contentResolver) {
      super(IoDispatcher.INSTANCE, 1);
      Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
      this.contentResolver = contentResolver;
   }

   @Override
   public final Object handleRequest(Object inputFile, Continuation continuation) {
      try {
         File file = (File)inputFile;
         if (file != null) {
            Uri uri = Uri.fromFile(file);
            // The returned descriptor is open, so the caller has to close it.
            ParcelFileDescriptor descriptor = this.contentResolver.openFileDescriptor(uri, "r");
            if (descriptor != null) {
               return descriptor;
            }
         }

         throw new IllegalArgumentException("OpenPdfUseCase: File name is null");
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; this throw only satisfies the compiler.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
