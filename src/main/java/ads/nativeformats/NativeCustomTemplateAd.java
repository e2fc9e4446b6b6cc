package ads.nativeformats;

import android.os.IInterface;

import dynamic.ObjectWrapper;

/**
 * NativeCustomTemplateAdProxy uses code 4 for the template id, 9 for the wrapped view and 10 for
 * performClick.
 */
public interface NativeCustomTemplateAd extends IInterface
{
    String getCustomTemplateId();
    ObjectWrapper getWrappedView();
    boolean performClick(final ObjectWrapper view);
}
