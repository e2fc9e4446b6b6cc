/*
 * Wraps a non-null byte array as a Glide resource sized by its length; recycle does nothing, so
 * each get returns the same array and nothing is released.
 */
package data.fetcher;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayFetcher implements Resource<byte[]> {
	
	public final byte[] bytes;
	
	public ByteArrayFetcher(byte[] bytes) {
		this.bytes = Objects.requireNonNull (bytes, "Argument must not be null");
	}
	
	@Override
	public final Class <byte[]> getResourceClass() {
		return byte[].class;
	}
	
	@Override
	public final void recycle() {
	}
	
	@Override
	public final int getSize() {
		return bytes.length;
	}
	
	@Override
	public final byte[] get() {
		return bytes;
	}
}
