package ads.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ImpressionHistoryTest {

    @Test
    public void impressionHistoryWritesItsCampaignsToBytesAndParsesBack() throws Exception {
        CampaignImpression seen = CampaignImpression.getDefaultInstance().newMutableInstance();
        CampaignImpression.setCampaignId(seen, "campaign-7");
        CampaignImpression.setImpressionTimestampMillis(seen, 1_700_000_000_000L);
        ImpressionHistory sent = ImpressionHistory.newBuilder().build();
        // The history's list starts as the shared frozen empty list: adding copies it first.
        ImpressionHistory.addAlreadySeenCampaigns(sent, seen);
        ImpressionHistory.addAlreadySeenCampaigns(sent, CampaignImpression.getDefaultInstance());
        assertTrue(ImpressionHistory.getDefaultInstance().getAlreadySeenCampaignsList().isEmpty());

        ImpressionHistory read = ImpressionHistory.parser().parseFrom(ImpressionHistory.getDefaultInstance(), sent.toByteArray());

        assertEquals(2, read.getAlreadySeenCampaignsList().size());
        assertEquals("campaign-7", read.getAlreadySeenCampaignsList().get(0).getCampaignId());
        assertEquals("", read.getAlreadySeenCampaignsList().get(1).getCampaignId());
        ImpressionHistory copy = ImpressionHistory.newBuilder(read).build();
        assertEquals("campaign-7", copy.getAlreadySeenCampaignsList().get(0).getCampaignId());
    }
}
