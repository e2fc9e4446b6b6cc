/*
 * Lets Glide reread a ByteBuffer by resetting its position to zero on each rewind and returning
 * the same buffer; the nested factory builds one per buffer, and cleanup has nothing to release.
 */
package data.fetcher;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

public final class ByteBufferFetcher implements DataRewinder {
	
	public final ByteBuffer buffer;
	
	public ByteBufferFetcher(ByteBuffer buffer) {
		this.buffer = buffer;
	}
	
	@Override
	public final Object rewindAndGet() {
		((Buffer) buffer).position (0);
		return buffer;
	}
	
	@Override
	public final void cleanup() {
	}
	
	public static final class Factory implements DataRewinder.Factory {
		@Override
		public final Class <ByteBuffer> getDataClass() {
			return ByteBuffer.class;
		}
		
		@Override
		public final DataRewinder build(Object arg) {
			ByteBuffer buffer = (ByteBuffer) arg;
			return new ByteBufferFetcher (buffer);
		}
	}
}
