package com.dorteren.http.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.dorteren.http.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SummaryEditTextPreferenceTest {
    @Test
    public void summaryShowsTheTextAndFallsBackToTheXmlSummaryWhenTheTextIsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceScreen screen = new PreferenceManager(context).inflateFromResource(context, R.xml.ssh_preferences, null);
        SummaryEditTextPreference payload = screen.findPreference("sshPayload");

        payload.setText("GET / HTTP/1.1");
        assertEquals("GET / HTTP/1.1", payload.getSummary().toString());
        assertEquals("GET / HTTP/1.1", payload.getText());

        payload.setText("");
        assertEquals(context.getString(R.string.ssh_payload_summary), payload.getSummary().toString());
        assertEquals("", payload.getText());

        // No text at all, as on a first load with nothing saved: the XML summary again.
        payload.setText(null);
        assertEquals(context.getString(R.string.ssh_payload_summary), payload.getSummary().toString());
    }
}
