package ads.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.analytics.GeneratedMessageLite;

import org.junit.Test;

public class CampaignImpressionTest {

    @Test
    public void campaignImpressionWritesToBytesAndParsesBack() throws Exception {
        CampaignImpression sent = CampaignImpression.getDefaultInstance().newMutableInstance();
        CampaignImpression.setCampaignId(sent, "campaign-7");
        CampaignImpression.setImpressionTimestampMillis(sent, 1_700_000_000_000L);

        CampaignImpression read = GeneratedMessageLite.parseFrom(CampaignImpression.getDefaultInstance(), sent.toByteArray());

        assertNotSame(sent, read);
        assertEquals("campaign-7", read.getCampaignId());
        assertEquals("", CampaignImpression.newBuilder().build().getCampaignId());
    }
}
