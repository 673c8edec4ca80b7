/*
 * A single Function1 whose invoke chooses one of three behaviours by switching_field. Mode 0 acts
 * on a tapped Pdf according to the view model's current tool filter. Mode 1 writes a slider value
 * into float state and starts an adjust coroutine. Any other mode fills a LazyColumn with one
 * header item plus one item per album. The four Object slots and callback hold different things in
 * each mode, so the constructor and index used must agree with the casts in invoke. In mode 0,
 * state changes go through compareAndSet retry loops on the view model's flows.
 */
package app.pdftools;

import android.app.Activity;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import composable.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import app.adjust.AdjustModeCoroutine;
import app.album.AlbumAnimatedContent;
import app.album.AlbumIndexAction;
import albumlist.AlbumListState;
import app.album.ui.AlbumItemContent;
import app.model.Pdf;
import app.navigation.Document2;
import app.navigation.PolicyLinks;
import app.navigation.TermsLinks;
import app.picker.PickerState;
import app.picker.SuccessState;
import app.picker.collection.PickerCollection;
import app.tools.PdfToolType;
import app.util.FileOpener;
import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pdf.picker.work.ConvertWordTask;
import pdf.picker.work.PdfPickerViewModel;

public final class PdfOperationLambda implements Function1 {
    /**
     * Selects the branch in invoke. The five-argument constructor always sets it to 0.
     */
    public final int switching_field;
    /**
     * first through fourth and callback are untyped, and each branch casts them. A constructor
     * call that does not fit its mode only fails, with a ClassCastException, once invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function callback;

    public PdfOperationLambda(PdfPickerViewModel pdfPickerViewModel, Function2 onToolSelected, DispatchingFunctionRef navigator, Activity activity, Function2 onResult) {
        this.switching_field = 0;
        this.first = pdfPickerViewModel;
        this.second = onToolSelected;
        this.third = navigator;
        this.fourth = activity;
        this.callback = onResult;
    }

    /**
     * The argument order differs from the field order: the function, given third, is stored in
     * callback, while obj3 and obj4 go to third and fourth.
     */
    public PdfOperationLambda(Object obj, Object obj2, Function function, Object obj3, Object obj4, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.callback = function;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switching_field) {
                case 0: {
                    Pdf pdf = (Pdf) obj;
                    Intrinsics.checkNotNullParameter(pdf, "pdf");
                    PdfPickerViewModel pdfPickerViewModel = (PdfPickerViewModel) this.first;
                    // The ordinal of the filter value decides the action. Ordinals 0, 9 and
                    // anything above 13 reach default and do nothing.
                    PdfToolType pdfToolType = (PdfToolType) pdfPickerViewModel.filterState.getValue();
                    int ordinal = pdfToolType.ordinal();
                    DispatchingFunctionRef navigator = (DispatchingFunctionRef) this.third;
                    MutableStateFlow pickerStateFlow = pdfPickerViewModel.pickerState;
                    String path = pdf.path;
                    switch (ordinal) {
                        case 1:
                        case 2:
                        // Ordinals 1 to 3 pass the pdf and the current tool type straight to the
                        // caller's selection callback.
                        case 3: {
                            ((Function2) this.second).invoke(pdf, pdfToolType);
                            break;
                        }
                        case 4: {
                            // Toggle the PDF in the selection set, then rebuild the list shown by the picker.
                            MutableStateFlow toolStateFlow;
                            Object selectionValue;
                            Set set;
                            Pdf selectedPdf;
                            // The outer loop looks for a set member with the same uniqueKey as the
                            // tapped pdf. It then writes a set without that member, or, if none
                            // matched, a set with the pdf added. If another writer changed the set
                            // in between, compareAndSet fails and the search repeats on the new
                            // value. Example: with {A, B}, tapping B gives {A}, and tapping C
                            // gives {A, B, C}.
                            do {
                                toolStateFlow = pdfPickerViewModel.toolState;
                                selectionValue = toolStateFlow.getValue();
                                set = (Set) selectionValue;
                                Iterator iterator = set.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((Pdf) candidate).uniqueKey(), pdf.uniqueKey()));
                                selectedPdf = (Pdf) candidate;
                            } while (!toolStateFlow.compareAndSet(selectionValue, selectedPdf != null ? SetsKt.minus(set, selectedPdf) : SetsKt.plus(set, pdf)));
                            Object value;
                            PickerState pickerState;
                            // Only a SuccessState is rebuilt. Any other picker state is written
                            // back unchanged, so the loop ends on its first pass.
                            do {
                                value = pickerStateFlow.getValue();
                                pickerState = (PickerState) value;
                                if (pickerState instanceof SuccessState) {
                                    SuccessState successState = (SuccessState) pickerState;
                                    // The shown list is recomputed from the collection's pdfs
                                    // through updateState. The count comes from the set held in
                                    // toolStateFlow's stateSlot, and the merge flag from
                                    // toolTypeState.
                                    ArrayList updateState = pdfPickerViewModel.updateState(successState.collection.pdfs);
                                    boolean isMerge = pdfPickerViewModel.toolTypeState.getValue() == PdfToolType.PDF_MERGE;
                                    int size = ((Set) ((MutableStateFlow) pdfPickerViewModel.toolStateFlow.stateSlot).getValue()).size();
                                    // The new SuccessState is built from the current one, with the
                                    // rebuilt collection passed as its first argument.
                                    pickerState = SuccessState.copy$default(successState, new PickerCollection(size, updateState, isMerge), false, false, false, null,
                                            false, 0, null, 510);
                                }
                            } while (!pickerStateFlow.compareAndSet(value, pickerState));
                            break;
                        }
                        case 5: {
                            // Ordinals 5 and 10 encode the path as UTF-8 URL text so that it
                            // travels as one route argument, set it on a shared route object, and
                            // navigate there. Example: /sdcard/a b.pdf becomes
                            // %2Fsdcard%2Fa+b.pdf.
                            String encodedPath = URLEncoder.encode(path, StandardCharsets.UTF_8.toString());
                            Document2 document2 = PolicyLinks.document;
                            // setPath changes the static PolicyLinks.document, so the path stays
                            // on that shared object until a later call replaces it.
                            document2.setPath(encodedPath);
                            navigator.invoke(document2);
                            break;
                        }
                        case 6: {
                            Object value;
                            PickerState pickerState;
                            // Ordinals 6, 7 and 8 each store the tapped pdf in the SuccessState
                            // and raise a different one of its three boolean arguments, passing
                            // the other two as false. A state that is not a success state is kept
                            // unchanged.
                            do {
                                value = pickerStateFlow.getValue();
                                pickerState = (PickerState) value;
                                if (pickerState instanceof SuccessState) {
                                    pickerState = SuccessState.copy$default((SuccessState) pickerState, null, true, false, false, pdf, false, 0, null,
                                            493);
                                }
                            } while (!pickerStateFlow.compareAndSet(value, pickerState));
                            break;
                        }
                        case 7: {
                            Object value;
                            PickerState pickerState;
                            do {
                                value = pickerStateFlow.getValue();
                                pickerState = (PickerState) value;
                                if (pickerState instanceof SuccessState) {
                                    pickerState = SuccessState.copy$default((SuccessState) pickerState, null, false, true, false, pdf, false, 0, null,
                                            491);
                                }
                            } while (!pickerStateFlow.compareAndSet(value, pickerState));
                            break;
                        }
                        case 8: {
                            Object value;
                            PickerState pickerState;
                            do {
                                value = pickerStateFlow.getValue();
                                pickerState = (PickerState) value;
                                if (pickerState instanceof SuccessState) {
                                    pickerState = SuccessState.copy$default((SuccessState) pickerState, null, false, false, true, pdf, false, 0, null,
                                            487);
                                }
                            } while (!pickerStateFlow.compareAndSet(value, pickerState));
                            break;
                        }
                        case 10: {
                            String encodedPath = URLEncoder.encode(path, StandardCharsets.UTF_8.toString());
                            Document2 document2 = TermsLinks.document;
                            document2.setPath(encodedPath);
                            navigator.invoke(document2);
                            break;
                        }
                        case 11: {
                            Activity activity = (Activity) this.fourth;
                            // The file opens through an open-with chooser only when an activity
                            // was supplied and the pdf has a File. Otherwise the tap is ignored.
                            if (activity != null) {
                                File file = pdf.file;
                                if (file != null) {
                                    FileOpener.showOpenWithDialog(activity, file);
                                }
                            }
                            break;
                        }
                        case 12:
                        case 13: {
                            Function2 onResult = (Function2) this.callback;
                            // Ordinals 12 and 13 first call loadPdfList. They then pass a
                            // ConvertWordTask, with the view model scope, to bc.C_2.y. The task
                            // reports back to onResult through a FileResultCallback in mode 0.
                            FileResultCallback fileResultCallback = new FileResultCallback(onResult, 0);
                            pdfPickerViewModel.loadPdfList(2131886455, true);
                            bc.C_2.y(ViewModelKt.getViewModelScope(pdfPickerViewModel), null, null, new ConvertWordTask(pdf, pdfPickerViewModel, fileResultCallback, null), 3);
                            break;
                        }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Mode 1 writes the new value into the float state before building the
                    // coroutine, which receives that same value along with the change and finish
                    // callbacks.
                    float progress = (Float) obj;
                    ((MutableFloatState) this.second).setFloatValue(progress);
                    Function0 onFinished = (Function0) this.third;
                    MutableState state = (MutableState) this.fourth;
                    Function1 onChange = (Function1) this.callback;
                    AdjustModeCoroutine adjustModeCoroutine = new AdjustModeCoroutine((functions.ComposeFunction1) onChange, (functions.ComposeFunction0) onFinished, progress, (compose.MutableValue) state, null);
                    // The scope held in first, not a view model scope, goes to bc.C_2.y together
                    // with the adjust coroutine.
                    bc.C_2.y((CoroutineScope) this.first, null, null, adjustModeCoroutine, 3);
                    return Unit.INSTANCE;
                }
                default: {
                    // The default mode builds LazyColumn content: a header item using the album
                    // state and click callback, followed by the albums.
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    Function0 onClick = (Function0) this.callback;
                    o0.p_2 albumState = (o0.p_2) this.second;
                    AlbumAnimatedContent albumAnimatedContent = new AlbumAnimatedContent(2, albumState, onClick);
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1071296198, true, albumAnimatedContent));
                    List list = ((AlbumListState) this.first).getAlbums();
                    // The list is read once, and that same instance is given to both the index
                    // action and the item content, so the count and the items come from one
                    // snapshot.
                    int size = list.size();
                    AlbumIndexAction albumIndexAction = new AlbumIndexAction(list, 3);
                    String selection = (String) this.third;
                    Function1 onItemClick = (Function1) this.fourth;
                    AlbumItemContent albumItemContent = new AlbumItemContent(list, albumState, selection, onItemClick);
                    lazyListScope.items(size, null, albumIndexAction, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, albumItemContent));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable leaves invoke unwrapped, including the checked exception that
            // URLEncoder.encode declares.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from URLEncoder) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
