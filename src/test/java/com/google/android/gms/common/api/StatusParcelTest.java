package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.security.certificate.ConnectionStatus;

/** A status with a nested connection result, read back through the two first-commit creators. */
@RunWith(RobolectricTestRunner.class)
public class StatusParcelTest {

    @Test
    public void theNestedConnectionResultRoundTripsInsideTheStatus() {
        Status sent = new Status(17, "API unavailable", null, new ConnectionStatus(9, null, "invalid"));
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Status read = Status.CREATOR.createFromParcel(parcel);

        assertEquals(17, read.OooO0OO_4);
        assertEquals("API unavailable", read.OooO00o_5);
        assertNull(read.resolution);
        assertEquals(9, read.connectionResult.statusCode);
        assertEquals("invalid", read.connectionResult.message);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
