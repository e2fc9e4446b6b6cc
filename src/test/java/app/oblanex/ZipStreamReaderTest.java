package app.oblanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.binding.SlicedByteSource;
import app.io.KeyPartsPrimary;

public class ZipStreamReaderTest {
    static void putStored(ZipOutputStream zip, String name, byte[] data) throws Exception {
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }

    @Test
    public void entriesAreReadInStreamOrderUpToTheCentralDirectory() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            putStored(zip, "assets/", new byte[0]);
            putStored(zip, "assets/level1.txt", "first level".getBytes());
            putStored(zip, "assets/level2.txt", "second".getBytes());
        }
        ZipStreamReader reader = new ZipStreamReader(new ByteArrayInputStream(bytes.toByteArray()));

        PackEntry dir = reader.getNextEntry();
        assertEquals("assets/", dir.getName());
        assertTrue(dir.isDirectory());
        assertTrue(dir.isEmpty());

        PackEntry first = reader.getNextEntry();
        assertEquals("assets/level1.txt", first.getName());
        assertEquals(0, first.getCompressionMethod());
        // The second entry is reached without reading the first one's data.
        PackEntry second = reader.getNextEntry();
        assertEquals("assets/level2.txt", second.getName());
        byte[] data = new byte[32];
        int n = reader.read(data);
        assertArrayEquals("second".getBytes(), Arrays.copyOf(data, n));
        assertEquals(-1, reader.read(data));

        PackEntry end = reader.getNextEntry();
        assertTrue(end.isEndOfArchive());
        assertFalse(end.isPartial());
        assertTrue(reader.getNextEntry().getName() == null);
    }

    @Test
    public void aSliceOpensAtTheRequestedOffsetWithinItself() throws Exception {
        byte[] all = "0123456789".getBytes();
        KeyPartsPrimary source = new KeyPartsPrimary() {
            @Override
            public long length() {
                return all.length;
            }

            @Override
            public InputStream openStream(long offset, long length) {
                return new ByteArrayInputStream(all, (int) offset, (int) length);
            }

            @Override
            public void close() {
            }
        };
        SlicedByteSource slice = new SlicedByteSource(source, 2, 6);
        assertEquals(6, slice.length());
        byte[] read = new byte[10];
        int n = slice.openStream(3, 2).read(read);
        // Bytes 3 and 4 of the slice are bytes 5 and 6 of the source.
        assertArrayEquals("56".getBytes(), Arrays.copyOf(read, n));
    }
}
