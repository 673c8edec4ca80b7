package com.syrovan.imagetopdf;

import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appStarts() {
        assertNotNull(AppClass.instance);
        assertNotNull(ApplicationProvider.getApplicationContext());
    }
}
