/*
 * View model behind the PDF list: it stores its four dependencies and exposes uiState as a paged
 * list state. The constructor builds uiState once: the UpdateOp flow passes through t_2.m with
 * 100, is wrapped by FlowWrapper with this view model, and is turned by t_2.x into a state tied to
 * the scope from X_2.k. onAction launches a coroutine in that same scope that runs a
 * DeleteFileAction. updateCheckedState does the same for a ClearCacheAction.
 */
package app.galvelix;

import Ka.m_2;

import android.content.ContentResolver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.gallery.UpdateOp;
import app.home.PdfActionCallback;
import app.home.UiStateHolder;
import model.PdfItem;
import app.pager.PagerLoadingState;
import app.prefs.DataStoreManager;
import app.usecase.FlowWrapper;

import bc.C_2;
import bc.L_2;

import com.qualevel.database.AppDatabase;

import ec.C0_2;
import ec.j;
import ec.j0_2;
import ec.t_2;
import ec.z0_2;

import ic.d_2;
import ic.e_2;

import s2.PagingConfig;

import ui.FileSettings;

public final class PdfCreationViewModel extends ViewModel implements PdfActionCallback {
    public final ContentResolver contentResolver;
    public final DataStoreManager dataStoreManager;
    public final AppDatabase database;
    public final FileSettings preferencesManager;
    public final PagingConfig config;
    public final j0_2 uiState;

    public PdfCreationViewModel(ContentResolver contentResolver, DataStoreManager dataStoreManager, AppDatabase appDatabase, FileSettings fileSettings) {
        m_2.g(contentResolver, "contentResolver");
        m_2.g(dataStoreManager, "dataStoreManager");
        m_2.g(appDatabase, "database");
        m_2.g(fileSettings, "preferencesManager");
        this.contentResolver = contentResolver;
        this.dataStoreManager = dataStoreManager;
        this.database = appDatabase;
        this.preferencesManager = fileSettings;
        // Paging configuration built with 10, kept for the list's pager.
        this.config = new PagingConfig(10);
        j sourceFlow = t_2.m((kotlinx.coroutines.flow.Flow) new UpdateOp(this, 10).invoke(), 100L);
        FlowWrapper transform = new FlowWrapper(3, sourceFlow, this);
        PagerLoadingState initialState = PagerLoadingState.INSTANCE;
        // PagerLoadingState is given as the initial value, and z0_2(0L, 9000L) is passed as the
        // sharing argument.
        this.uiState = t_2.x(transform, X_2.k(this), new z0_2(0L, 9000L), initialState);
    }

    @Override
    public final void onAction(PdfItem pdfItem, FragmentActivity activity) {
        e_2 dispatcher = L_2.a;
        // Each call launches a separate coroutine on d_2.c, so two quick actions on the same item
        // run two DeleteFileAction instances.
        C_2.y(X_2.k(this), d_2.c, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DeleteFileAction(pdfItem, activity, this).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 2);
    }

    public final void updateCheckedState(PdfItem pdfItem, boolean checked) {
        C0_2 loadingState = UiStateHolder.loadingState;
        // The shared loadingState receives TRUE through m before the ClearCacheAction coroutine is
        // launched, so it changes even if the coroutine has not started yet.
        loadingState.m(null, Boolean.TRUE);
        e_2 dispatcher = L_2.a;
        C_2.y(X_2.k(this), d_2.c, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ClearCacheAction(this, checked, pdfItem).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 2);
    }
}
