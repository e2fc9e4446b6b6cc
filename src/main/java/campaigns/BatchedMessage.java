package campaigns;

import app.analytics.RawMessageInfo;
import app.message2.MessageDetails;

/**
 * One campaign of a fetched batch, as the campaign family holds it: the message shown, whether it is
 * a test campaign, and its payload, a campaign (case 1) or an experiment (case 2), 0 when unset.
 */
public final class BatchedMessage extends o00o0OO0.o00000O_2<BatchedMessage, BatchedMessage.Builder> implements o00o0OO0.o000O0O0_2 {
    private static final BatchedMessage DEFAULT_INSTANCE = new BatchedMessage();
    private MessageDetails content_;
    private boolean isTestCampaign_;
    private int payloadCase_;
    private CampaignPayload payload_;

    static {
        o00o0OO0.o00000O_2.OooOoO(BatchedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object OooOOo0(o00o0OO0.o00000O_2.OooOO0_2 method) {
        return answer(method, DEFAULT_INSTANCE, new Object[]{"content_", "isTestCampaign_", "payloadCase_", "payload_", CampaignPayload.class});
    }

    /** The family's answers to the runtime's requests, by kind, for either message of this file. */
    static Object answer(o00o0OO0.o00000O_2.OooOO0_2 method, o00o0OO0.o00000O_2<?, ?> defaultInstance, Object[] fields) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(defaultInstance, "", fields);
            case NEW_MUTABLE_INSTANCE:
                return defaultInstance instanceof BatchedMessage ? new BatchedMessage() : new CampaignPayload();
            case NEW_BUILDER:
                return defaultInstance instanceof BatchedMessage ? new Builder() : new CampaignPayload.Builder();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return new o00o0OO0.o00000O_2.OooO0O0_2<>(defaultInstance);
        }
    }

    public final MessageDetails getContent() {
        return content_ != null ? content_ : MessageDetails.getDefaultInstance();
    }

    public final boolean isTestCampaign() {
        return isTestCampaign_;
    }

    public final int getPayloadCase() {
        return payloadCase_;
    }

    public final CampaignPayload getCampaignPayload() {
        return payloadCase_ == 1 ? payload_ : CampaignPayload.DEFAULT_INSTANCE;
    }

    public final CampaignPayload getExperimentPayload() {
        return payloadCase_ == 2 ? payload_ : CampaignPayload.DEFAULT_INSTANCE;
    }

    public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<BatchedMessage, Builder> implements o00o0OO0.o000O0O0_2 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /** A campaign's or an experiment's id and the times it runs between. */
    public static final class CampaignPayload extends o00o0OO0.o00000O_2<CampaignPayload, CampaignPayload.Builder> implements o00o0OO0.o000O0O0_2 {
        static final CampaignPayload DEFAULT_INSTANCE = new CampaignPayload();
        private String campaignId_ = "";
        private long endTime_;
        private long startTime_;

        static {
            o00o0OO0.o00000O_2.OooOoO(CampaignPayload.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object OooOOo0(o00o0OO0.o00000O_2.OooOO0_2 method) {
            return answer(method, DEFAULT_INSTANCE, new Object[]{"campaignId_", "endTime_", "startTime_"});
        }

        public final String getCampaignId() {
            return campaignId_;
        }

        public final long getStartTime() {
            return startTime_;
        }

        public final long getEndTime() {
            return endTime_;
        }

        public static final class Builder extends o00o0OO0.o00000O_2.OooO00o_2<CampaignPayload, Builder> implements o00o0OO0.o000O0O0_2 {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
