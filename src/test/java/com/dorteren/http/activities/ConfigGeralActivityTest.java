package com.dorteren.http.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.dorteren.http.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConfigGeralActivityTest {
    @Test
    public void openingTheSshSettingsRunsIntoThePackageCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigGeralActivity.class).setAction("openSSHScreen");
        ActivityController<ConfigGeralActivity> controller = Robolectric.buildActivity(ConfigGeralActivity.class, intent);

        // The app is not the one PackageVerifier expects, so onCreate ends in its exception.
        RuntimeException check = assertThrows(RuntimeException.class, controller::create);
        assertEquals(RuntimeException.class, check.getClass());

        // Everything before the check ran: the toolbar with Up and the SSH title.
        ConfigGeralActivity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.toolbar_main));
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.settings_ssh), activity.getTitle().toString());
    }
}
