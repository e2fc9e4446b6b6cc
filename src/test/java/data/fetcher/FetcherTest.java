package data.fetcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.Resource;

import org.junit.Test;

import java.nio.ByteBuffer;

public class FetcherTest {

    @Test
    public void byteArrayAndByteBufferFetchersDeliverTheirData() throws Exception {
        byte[] bytes = {1, 2, 3, 4};
        Resource<byte[]> resource = new ByteArrayFetcher(bytes);
        assertSame(bytes, resource.get());
        assertEquals(4, resource.getSize());

        // Glide finds the rewinder through its registry; a buffer read to its end comes back whole.
        Registry registry = new Registry().register(new ByteBufferFetcher.Factory());
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        DataRewinder<ByteBuffer> rewinder = registry.getRewinder(buffer);
        buffer.get(new byte[4]);
        ByteBuffer again = rewinder.rewindAndGet();
        assertSame(buffer, again);
        assertEquals(4, again.remaining());
        assertEquals(1, again.get());
    }
}
