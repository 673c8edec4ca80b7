package com.syrovan.imagetopdf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/* The started app (AppClass.onCreate under Robolectric) has Koin running with the application context and
   WorkManager initialised with the Koin worker factory. Koin and WorkManager are process-wide while
   Robolectric makes a new Application per test, so both are let go around each test. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void setUp() {
        // The app of this test has started its own Koin already; nothing else to let go here.
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void startsKoinAndWorkManager() {
        Context app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof AppClass);

        Koin koin = GlobalContext.INSTANCE.get();
        assertSame(app, koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null));

        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(app);
        assertNotNull(workManager);
        assertTrue(workManager.getConfiguration().getWorkerFactory() instanceof DelegatingWorkerFactory);
    }
}
