package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Each message family built, written to bytes and parsed back; and a message read with a field it does not hold. */
public class MessageRuntimeTest {

    @Test
    public void firstFamilyMetricsRoundTripsItsListsAndANestedMessage() throws Exception {
        TimedValue.Builder item = TimedValue.newBuilder();
        TimedValue.setCount(item.instance, 7);
        TimedValue.setTimestamp(item.instance, 1_700_000_000_000L);
        Metrics.MetricsBuilder builder = Metrics.newBuilder();
        Metrics.addAllValues(builder.OooO0O0, Arrays.asList(5L, -1L, Long.MAX_VALUE));
        Metrics.addAllItems(builder.OooO0O0, Collections.singletonList(item.build()));
        Metrics sent = builder.build();

        Metrics read = Metrics.parseFrom(Metrics.getDefaultInstance(), sent.toByteArray());

        assertEquals(Arrays.asList(5L, -1L, Long.MAX_VALUE), read.getValuesList());
        assertEquals(0, read.getSamplesCount());
        assertEquals(1, read.getItemsCount());
        assertEquals(7, read.getItemsList().get(0).getCount());
        assertEquals(1_700_000_000_000L, read.getItemsList().get(0).getTimestamp());
        assertTrue(read.getItemsList().get(0).hasTimestamp());
    }

    @Test
    public void secondFamilyEventBatchRoundTripsThroughItsBuilders() throws Exception {
        EventBatch2 sent = EventBatch2.newBuilder()
                .setName("batch")
                .setStartTime(-42L)
                .addEvents(TreeNode.newBuilder().setTitle("node").setWeight(0.25).setDuration(9L))
                .build();

        EventBatch2 read = EventBatch2.parseFrom(EventBatch2.getDefaultInstance(), sent.toByteArray());

        assertEquals("batch", read.getName());
        assertEquals(-42L, read.getStartTime());
        assertTrue(read.hasStartTime());
        assertFalse(read.hasEndTime());
        TreeNode node = read.getEvent(0);
        assertEquals("node", node.getTitle());
        assertEquals(0.25, node.getWeight(), 0);
        assertEquals(9L, node.getDuration());
        assertFalse(node.hasSummary());
    }

    @Test
    public void thirdFamilyFeatureFlagsRoundTripAndKeepAnUnknownField() throws Exception {
        byte[] flags = FeatureFlags.newBuilder().setCrashReporting(true).setVerboseLogging(true).build().toByteArray();
        // A field number no FeatureFlags field has (99, varint 300) and a group (98) ahead of the known fields.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(new byte[] {(byte) 0x98, 0x06, (byte) 0xAC, 0x02, (byte) 0x93, 0x06, 0x08, 0x01, (byte) 0x94, 0x06});
        bytes.write(flags);

        FeatureFlags read = FeatureFlags.parseFrom(FeatureFlags.getDefaultInstance(), bytes.toByteArray());

        assertTrue(read.isCrashReporting());
        assertTrue(read.isVerboseLogging());
        assertFalse(read.isAnalyticsEnabled());
        assertEquals(2, read.fields.count);
        assertEquals(300L, read.fields.values[0]);
        FeatureFlags again = FeatureFlags.parseFrom(FeatureFlags.getDefaultInstance(), read.toByteArray());
        assertEquals(read.fields, again.fields);
        assertTrue(again.isCrashReporting());
    }

    @Test(expected = MalformedMessage.class)
    public void bytesEndingInsideAFieldAreRefused() throws Exception {
        // Field 1 as length-delimited, announcing 5 bytes of which only 2 follow.
        EventBatch2.parseFrom(EventBatch2.getDefaultInstance(), new byte[] {0x0A, 0x05, 'a', 'b'});
    }
}
