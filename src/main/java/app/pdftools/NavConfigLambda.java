/*
 * One Ja.l_2 whose kind picks the body that h runs. Kinds 0 and 1 mark a navigation argument as a
 * string, kind 7 returns its String argument unchanged, and kind 14 turns a File into a
 * URL-encoded absolute path. Kinds 4, 12, 13 and any unlisted kind fill a dependency module with
 * definitions grouped under a qualifier built from a view model class. The remaining kinds ignore
 * arg and return unit, except 8, which returns TRUE. Any throwable from a body leaves h unchanged
 * through rethrow.
 */
package app.pdftools;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import pdf.compress.PdfCompressor;
import com.qualevel.di.DefinitionFactory;
import draw.DrawingViewModel;
import app.storage.CachedFileCleaner;
import app.pdf.security.LockPdfUseCase;
import app.pdf.security.UnlockPdfUseCase;
import app.pdf.merge.MergePdfFunction;
import network.NetworkStatusChecker;
import solrimex.SplitPdfUseCase;
import pdf.convert.ConvertPdfToImagesUseCase;
import app.pdf2.PdfViewModel;
import pdf.picker.work.PdfPickerViewModel;
import pickerdata.PickerDataSource;
import app.docs.data.DocFileListFlowProvider;
import app.pdf3.PdfFileDescriptorUseCase;

public final class NavConfigLambda
        implements Ja.l_2 {

    /**
     * Fixed at construction; CompositeLambda builds kinds 0 and 1 for its pdfFilePath route
     * arguments.
     */
    public final int kind;

    public NavConfigLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(final Object arg) {
        // The try covers every branch so a checked exception, such as the
        // UnsupportedEncodingException that URLEncoder.encode declares in kind 14, can leave h,
        // which declares none, without being wrapped.
        try {
            final kotlin.Unit unit = va.r_2.a;
            switch (this.kind) {
                case 0: {
                    final androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) arg;
                    builder.setType(androidx.navigation.NavType.StringType);
                    return unit;
                }
                case 1: {
                    final androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) arg;
                    builder.setType(androidx.navigation.NavType.StringType);
                    return unit;
                }
                case 2:
                    return unit;
                case 3:
                    return unit;
                case 4: {
                    final Sc.a_2 module = (Sc.a_2) arg;
                    final Ka.D_2 reflection;
                    // Every definition in this module is created with this one qualifier, and the
                    // same qualifier is added to module.e once all definitions are in place.
                    final Uc.c_2 scopeQualifier = new Uc.c_2((reflection = Ka.C_2.a).b(PdfViewModel.class));
                    final DefinitionFactory viewModelFactory = new DefinitionFactory(2);
                    final Pc.c_2 factoryKind = Pc.c_2.Factory;
                    // The view model is registered with kind Factory through Qc.a_2; the two use
                    // cases that follow use kind Scoped through Qc.d_2.
                    final Pc.a_2 viewModelDefinition = new Pc.a_2(scopeQualifier, reflection.b(PdfViewModel.class), null, viewModelFactory, factoryKind);
                    module.a(new Qc.a_2(viewModelDefinition));
                    final DefinitionFactory useCaseFactory = new DefinitionFactory(0);
                    final Pc.c_2 scopedKind = Pc.c_2.Scoped;
                    final Pc.a_2 useCaseDefinition = new Pc.a_2(scopeQualifier, reflection.b(PdfFileDescriptorUseCase.class), null, useCaseFactory, scopedKind);
                    module.a(new Qc.d_2(useCaseDefinition));
                    final DefinitionFactory supportFactory = new DefinitionFactory(1);
                    final Pc.a_2 supportDefinition = new Pc.a_2(scopeQualifier, reflection.b(ConvertPdfToImagesUseCase.class), null, supportFactory, scopedKind);
                    module.a(new Qc.d_2(supportDefinition));
                    module.e.add(scopeQualifier);
                    return unit;
                }
                case 5:
                    return unit;
                case 6:
                    return unit;
                case 7: {
                    final String line = (String) arg;
                    // Returns the argument as is; a non-String argument throws ClassCastException.
                    return line;
                }
                // Library cases R8 merged here are not built beyond their results: 8 (a material3 confirmValueChange
                // reading a threshold), 9-10 (semantics setters), 11 (a material3 size read); nothing builds them.
                case 8:
                    return Boolean.TRUE;
                case 9:
                case 10:
                case 11:
                    return unit;
                case 12: {
                    final Sc.a_2 module = (Sc.a_2) arg;
                    final Ka.D_2 reflection;
                    // Same layout as kind 4 for the picker: one Factory view model and seven
                    // Scoped definitions, all under the picker view model's qualifier.
                    final Uc.c_2 scopeQualifier = new Uc.c_2((reflection = Ka.C_2.a).b(PdfPickerViewModel.class));
                    final DefinitionFactory viewModelFactory = new DefinitionFactory(13);
                    final Pc.c_2 factoryKind = Pc.c_2.Factory;
                    final Pc.a_2 viewModelDefinition = new Pc.a_2(scopeQualifier, reflection.b(PdfPickerViewModel.class), null, viewModelFactory, factoryKind);
                    module.a(new Qc.a_2(viewModelDefinition));
                    final DefinitionFactory repositoryFactory = new DefinitionFactory(6);
                    final Pc.c_2 scopedKind = Pc.c_2.Scoped;
                    final Pc.a_2 repositoryDefinition = new Pc.a_2(scopeQualifier, reflection.b(DocFileListFlowProvider.class), null, repositoryFactory, scopedKind);
                    module.a(new Qc.d_2(repositoryDefinition));
                    final DefinitionFactory dataSourceFactory = new DefinitionFactory(7);
                    final Pc.a_2 dataSourceDefinition = new Pc.a_2(scopeQualifier, reflection.b(PickerDataSource.class), null, dataSourceFactory, scopedKind);
                    module.a(new Qc.d_2(dataSourceDefinition));
                    final DefinitionFactory compressorFactory = new DefinitionFactory(8);
                    final Pc.a_2 compressorDefinition = new Pc.a_2(scopeQualifier, reflection.b(PdfCompressor.class), null, compressorFactory, scopedKind);
                    module.a(new Qc.d_2(compressorDefinition));
                    final DefinitionFactory lockPdfFactory = new DefinitionFactory(9);
                    final Pc.a_2 lockPdfDefinition = new Pc.a_2(scopeQualifier, reflection.b(LockPdfUseCase.class), null, lockPdfFactory, scopedKind);
                    module.a(new Qc.d_2(lockPdfDefinition));
                    final DefinitionFactory unlockPdfFactory = new DefinitionFactory(10);
                    final Pc.a_2 unlockPdfDefinition = new Pc.a_2(scopeQualifier, reflection.b(UnlockPdfUseCase.class), null, unlockPdfFactory, scopedKind);
                    module.a(new Qc.d_2(unlockPdfDefinition));
                    final DefinitionFactory mergeFactory = new DefinitionFactory(11);
                    final Pc.a_2 mergeDefinition = new Pc.a_2(scopeQualifier, reflection.b(MergePdfFunction.class), null, mergeFactory, scopedKind);
                    module.a(new Qc.d_2(mergeDefinition));
                    final DefinitionFactory networkFactory = new DefinitionFactory(12);
                    final Pc.a_2 networkDefinition = new Pc.a_2(scopeQualifier, reflection.b(NetworkStatusChecker.class), null, networkFactory, scopedKind);
                    module.a(new Qc.d_2(networkDefinition));
                    module.e.add(scopeQualifier);
                    return unit;
                }
                case 13: {
                    final Sc.a_2 module = (Sc.a_2) arg;
                    final Ka.D_2 reflection;
                    // Drawing module: a Factory view model and one Scoped CachedFileCleaner under
                    // the drawing view model's qualifier.
                    final Uc.c_2 scopeQualifier = new Uc.c_2((reflection = Ka.C_2.a).b(DrawingViewModel.class));
                    final DefinitionFactory viewModelFactory = new DefinitionFactory(15);
                    final Pc.c_2 factoryKind = Pc.c_2.Factory;
                    final Pc.a_2 viewModelDefinition = new Pc.a_2(scopeQualifier, reflection.b(DrawingViewModel.class), null, viewModelFactory, factoryKind);
                    module.a(new Qc.a_2(viewModelDefinition));
                    final DefinitionFactory storageFactory = new DefinitionFactory(14);
                    final Pc.c_2 scopedKind = Pc.c_2.Scoped;
                    final Pc.a_2 storageDefinition = new Pc.a_2(scopeQualifier, reflection.b(CachedFileCleaner.class), null, storageFactory, scopedKind);
                    module.a(new Qc.d_2(storageDefinition));
                    module.e.add(scopeQualifier);
                    return unit;
                }
                case 14: {
                    final File file = (File) arg;
                    // URLEncoder encodes "/" as %2F and a space as +, so "/sdcard/a b.pdf" becomes
                    // "%2Fsdcard%2Fa+b.pdf", which holds no path separators.
                    return URLEncoder.encode(file.getAbsolutePath(), StandardCharsets.UTF_8.toString());
                }
                default: {
                    final Sc.a_2 module = (Sc.a_2) arg;
                    final Ka.D_2 reflection;
                    // The default branch uses app.pdf.PdfViewModel, a different class from the
                    // imported app.pdf2.PdfViewModel used in kind 4, and so builds a separate
                    // qualifier.
                    final Uc.c_2 scopeQualifier = new Uc.c_2((reflection = Ka.C_2.a).b(app.pdf.PdfViewModel.class));
                    final DefinitionFactory viewModelFactory = new DefinitionFactory(19);
                    final Pc.c_2 factoryKind = Pc.c_2.Factory;
                    final Pc.a_2 viewModelDefinition = new Pc.a_2(scopeQualifier, reflection.b(app.pdf.PdfViewModel.class), null, viewModelFactory, factoryKind);
                    module.a(new Qc.a_2(viewModelDefinition));
                    final DefinitionFactory useCaseFactory = new DefinitionFactory(17);
                    final Pc.c_2 scopedKind = Pc.c_2.Scoped;
                    // PdfFileDescriptorUseCase is defined here too, under this qualifier rather
                    // than kind 4's, with its own DefinitionFactory (17 instead of 0).
                    final Pc.a_2 useCaseDefinition = new Pc.a_2(scopeQualifier, reflection.b(PdfFileDescriptorUseCase.class), null, useCaseFactory, scopedKind);
                    module.a(new Qc.d_2(useCaseDefinition));
                    final DefinitionFactory pageListFactory = new DefinitionFactory(18);
                    final Pc.a_2 pageListDefinition = new Pc.a_2(scopeQualifier, reflection.b(SplitPdfUseCase.class), null, pageListFactory, scopedKind);
                    module.a(new Qc.d_2(pageListDefinition));
                    module.e.add(scopeQualifier);
                    return unit;
                }
            }
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // method never returns, and callers write throw rethrow(t) only so that the statement ends
        // the branch.
        throw (T) thrown;
    }
}
