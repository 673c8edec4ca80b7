package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.tabs.TabLayout;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/* J4: the home screen's device-files tab, once shown, lists the PDFs the indexing found on storage and its title
   counts them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class HomeListsTest {
    @Before
    public void setUp() {
        LaunchApp.freshProcess();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void deviceFilesTabCountsThePdfsOnStorage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(SyncWorkersTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        File documents = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        for (String name : new String[] {"Invoice", "Report"}) {
            try (FileOutputStream out = new FileOutputStream(new File(documents, name + ".pdf"))) {
                out.write(SyncWorkersTest.minimalPdf(name));
            }
        }

        Activity home = LaunchApp.start(new Intent(context, HomeActivity.class));
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        String title = "";
        for (int i = 0; i < 200 && !title.contains("2"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            title = String.valueOf(tabs.getTabAt(1).getText());
        }
        assertEquals("All files (2)", title);
    }
}
