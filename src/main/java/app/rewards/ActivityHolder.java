/*
 * Holds one GuajiroMainActivity behind the ActivityBinding interface; the final field is set once
 * by the constructor.
 */
package app.rewards;

import com.dorteren.http.GuajiroMainActivity;

import app.binding.ActivityBinding;

public final class ActivityHolder implements ActivityBinding {
    public final GuajiroMainActivity activity;

    public ActivityHolder(GuajiroMainActivity activity2) {
        this.activity = activity2;
    }
}
