package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.binder.InterfaceBinderStub;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;

/**
 * Local binder side of INativeAdImage. Codes must match NativeAdImageProxy: 1 drawable, 2 uri, 3
 * scale, 4 width, 5 rotation.
 */
public final class NativeAdImageStub extends InterfaceBinderStub implements INativeAdImage
{
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int rotation;
    public final int width;

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply) {
        switch (code) {
            default: {
                // Returning false reports an unknown code as unhandled.
                return false;
            }
            case 1: {
                final ObjectWrapper wrapper = new WrappedObject<>(this.drawable);
                // Per the Parcel reply convention, the status header is written before the result
                // value.
                reply.writeNoException();
                ParcelHelper.writeWrapper(reply, wrapper);
                return true;
            }
            case 2: {
                final Uri uri = this.getUri();
                reply.writeNoException();
                ParcelHelper.writeUri(reply, uri);
                return true;
            }
            case 3: {
                final double scale = this.getScale();
                reply.writeNoException();
                reply.writeDouble(scale);
                return true;
            }
            case 4: {
                final int width = this.getWidth();
                reply.writeNoException();
                reply.writeInt(width);
                return true;
            }
            case 5: {
                final int rotation = this.getRotation();
                reply.writeNoException();
                reply.writeInt(rotation);
                return true;
            }
        }
    }
    
    /**
     * Width comes before rotation here, the reverse of the field declaration order.
     */
    public NativeAdImageStub(final Drawable drawable, final Uri uri, final double scale, final int width, final int rotation) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.rotation = rotation;
    }
    
    @Override
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final ObjectWrapper getDrawableWrapper() {
        return new WrappedObject<>(this.drawable);
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
