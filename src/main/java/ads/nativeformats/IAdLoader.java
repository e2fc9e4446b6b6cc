package ads.nativeformats;

import android.os.IInterface;

/**
 * Marker binder interface that declares no methods of its own.
 */
public interface IAdLoader extends IInterface
{
}
