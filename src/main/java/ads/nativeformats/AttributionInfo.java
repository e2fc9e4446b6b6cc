package ads.nativeformats;

import android.os.IInterface;

import java.util.List;

/**
 * AttributionInfoProxy maps these methods to transaction codes 2 and 3.
 */
public interface AttributionInfo extends IInterface
{
    String getAttributionText();
    List getImages();
}
