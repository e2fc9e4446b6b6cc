package com.dorteren.sshservice;

import static org.junit.Assert.assertTrue;

import com.dorteren.sshservice.util.DummyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DummyActivityTest {
    @Test
    public void finishesAsSoonAsItIsCreated() {
        assertTrue(Robolectric.buildActivity(DummyActivity.class).create().get().isFinishing());
    }
}
