package inappmessaging;

import time.Clock;

/** The stream of in-app messages to show: the campaigns come from the cache, checked against the clock unless on a test device. */
public final class Card {
    public final CampaignCache campaignCache;
    public final TestDeviceTracker testDeviceHelper;
    public final Clock clock;

    public Card(CampaignCache campaignCache, TestDeviceTracker testDeviceHelper, Clock clock) {
        this.campaignCache = campaignCache;
        this.testDeviceHelper = testDeviceHelper;
        this.clock = clock;
    }
}
