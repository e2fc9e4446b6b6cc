package o00o0OO0;

import app.analytics.MessageLiteOrBuilder;

/** MessageLiteOrBuilder as the campaign message family names it. */
public interface o000O0O0_2 extends MessageLiteOrBuilder {
}
