package ads.nativeformats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.util.ParcelReader;

/** ParcelWriter's fields read back by the parcelable's own CREATOR (ParcelReader). */
@RunWith(RobolectricTestRunner.class)
public class VersionInfoParcelTest {

    private static Parcel written(VersionInfoParcel info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void everyFieldRoundTripsThroughTheCreator() {
        Parcel parcel = written(new VersionInfoParcel("afma-sdk-a-v23.1.0", 23, 1, true, false));

        VersionInfoParcel read = VersionInfoParcel.CREATOR.createFromParcel(parcel);

        assertEquals("afma-sdk-a-v23.1.0", read.versionString);
        assertEquals(23, read.major);
        assertEquals(1, read.minor);
        assertTrue(read.enabled);
        assertFalse(read.experimental);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void aNullStringIsLeftOutAndReadsBackAsNull() {
        Parcel parcel = written(new VersionInfoParcel(null, 7, 8, false, true));

        VersionInfoParcel read = VersionInfoParcel.CREATOR.createFromParcel(parcel);

        assertNull(read.versionString);
        assertEquals(7, read.major);
        assertEquals(8, read.minor);
        assertTrue(read.experimental);
        parcel.recycle();
    }

    @Test
    public void aTruncatedObjectIsRefused() {
        Parcel whole = written(new VersionInfoParcel("v", 1, 2, true, true));
        Parcel cut = Parcel.obtain();
        cut.appendFrom(whole, 0, whole.dataSize() - 8);
        cut.setDataPosition(0);

        assertThrows(ParcelReader.ParcelException.class, () -> VersionInfoParcel.CREATOR.createFromParcel(cut));
        whole.recycle();
        cut.recycle();
    }
}
