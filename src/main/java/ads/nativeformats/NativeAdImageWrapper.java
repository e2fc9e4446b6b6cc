package ads.nativeformats;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import app.ads.client.NativeAdImage;
import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

/**
 * Takes every INativeAdImage value once at construction, so the getters make no binder calls.
 */
public final class NativeAdImageWrapper extends NativeAdImage
{
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int rotation;
    public final int width;
    public final INativeAdImage nativeImage;
    
    /**
     * Each read has its own catch, so one failure keeps the other values. Fallbacks are a null
     * drawable, null uri, scale 1.0, width -1 and rotation -1.
     */
    public NativeAdImageWrapper(final INativeAdImage nativeImage) {
        this.nativeImage = nativeImage;
        Uri uri = null;
        Drawable drawable;
        try {
            // the binder interfaces declare no RemoteException; this keeps the handler valid
            if (false) {
                throw (RemoteException) null;
            }
            final ObjectWrapper wrappedObject = nativeImage.getDrawableWrapper();
            // A null wrapper gives a null drawable instead of being unwrapped.
            if (wrappedObject != null) {
                drawable = (Drawable)WrappedObject.unwrap(wrappedObject);
            }
            else {
                drawable = null;
            }
        }
        catch (RemoteException e) {
            AdLogger.error("", e);
            drawable = null;
        }
        this.drawable = drawable;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            uri = this.nativeImage.getUri();
        }
        catch (RemoteException e) {
            AdLogger.error("", e);
        }
        this.uri = uri;
        double scale;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            scale = this.nativeImage.getScale();
        }
        catch (RemoteException e) {
            AdLogger.error("", e);
            scale = 1.0;
        }
        this.scale = scale;
        // Starts at -1 because the rotation catch block assigns nothing.
        int rotation = -1;
        int width;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            width = this.nativeImage.getWidth();
        }
        catch (RemoteException e) {
            AdLogger.error("", e);
            width = -1;
        }
        this.width = width;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            rotation = this.nativeImage.getRotation();
        }
        catch (RemoteException e) {
            AdLogger.error("", e);
        }
        this.rotation = rotation;
    }
    
    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int getImageWidth() {
        return this.width;
    }

    /**
     * The rotation field holds the image's code-5 value, its height.
     */
    @Override
    public final int getImageHeight() {
        return this.rotation;
    }
}
