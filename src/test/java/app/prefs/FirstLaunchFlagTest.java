package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import app.util.FileUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/* The splash's first-launch read (DataStoreManager is not built yet: its FlowWrapper waits for the screens of
   SwitchingFlowCollector). The core_datastore store is made the way DataStoreManager makes it
   (FileUtils.preferencesDataStore delegate), read through IndexedFlowCollector kind 2 over
   PdfPreferenceKeys.preferenceFlow, and written through c_2.B with PutDisabledLambda. The app of each test
   starts Koin and WorkManager, so both are let go after it. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchFlagTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        WorkManagerImpl.setDelegate(null);
    }

    private static Object firstLaunch(DataStore store) throws InterruptedException {
        IndexedFlowCollector flow = new IndexedFlowCollector(PdfPreferenceKeys.preferenceFlow(store), 2);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void firstLaunchIsTrueOnANewStoreAndFalseAfterTheSplashWritesIt() throws InterruptedException {
        Context app = ApplicationProvider.getApplicationContext();
        Z1.b_2 delegate = FileUtils.preferencesDataStore("core_datastore", null, 14);
        Object property = Reflection.property1(new Ka.v_2(FirstLaunchFlagTest.class, "datastore",
                "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"));
        DataStore store = (DataStore) delegate.a(property, app);

        assertEquals(Boolean.TRUE, firstLaunch(store));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                com.bumptech.glide.c_2.B(store, new PutDisabledLambda(2, null), continuation));

        assertEquals(Boolean.FALSE, firstLaunch(store));
    }
}
