/*
 * Binder stub for rewarded-ad callbacks that routes transaction codes 1 to 7 to the adListener and
 * rewardListener fields of RewardedAdCallbackImpl, so it works only through that subclass. Codes
 * 1, 2, 5 and 6 forward the show, dismiss, failed-to-show and impression events. Code 3 turns a
 * reward item into extra remaining time on the activity held by rewardListener, restarts that
 * activity's timer and shows a confirmation dialog. Every handled code writes an empty reply, and
 * unknown codes return false.
 */
package ads.nativeformats;

import app.binding.ParcelHelper;

import app.ipc.binder.InterfaceBinderStub;

import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ads.client.ResponseInfoParcel;
import app.identity.SettingsManager;
import app.rewards.DialogDismissClickListener;
import app.rewards.ActivityHolder;

import com.dorteren.http.GuajiroMainActivity;
import com.dorteren.http.R;

import java.util.Objects;

public abstract class RewardedAdCallbackStub extends InterfaceBinderStub implements IRewardedAdCallback {

    public RewardedAdCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply) {
        switch (transactionCode) {
            case 1:
                // The cast throws ClassCastException for any subclass other than
                // RewardedAdCallbackImpl.
                ads.client.FullScreenAdCallback adListener = ((RewardedAdCallbackImpl) this).adListener;
                if (adListener != null) {
                    adListener.onAdShowedFullScreenContent();
                    break;
                }
                break;
            case 2:
                ads.client.FullScreenAdCallback listener = ((RewardedAdCallbackImpl) this).adListener;
                if (listener != null) {
                    listener.onAdDismissedFullScreenContent();
                    break;
                }
                break;
            case 3:
                IBinder binder = data.readStrongBinder();
                UriConstants uriConstants = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (localInterface instanceof UriConstants) {
                        uriConstants = (UriConstants) localInterface;
                    } else {
                        // A reward item in the same process is used directly, and a remote one is
                        // reached through LazyService. A null binder leaves the amount at zero.
                        uriConstants = new LazyService(binder);
                    }
                }
                ParcelHelper.checkInterface(data);
                ActivityHolder reward = ((RewardedAdCallbackImpl) this).rewardListener;
                if (reward != null) {
                    GuajiroMainActivity access = (GuajiroMainActivity) reward.activity;
                    SettingsManager apDialog = GuajiroMainActivity.settingsManager;
                    // Throws NullPointerException when the reward listener holds no activity.
                    Objects.requireNonNull(access);
                    int amount = 0;
                    // Example: an amount of 3 adds 3 × 2 × 3600 × 1000 = 21,600,000 ms. The cast
                    // to long happens before the multiplication, so a large amount such as 300,
                    // which gives 2,160,000,000 ms, does not overflow int.
                    if (uriConstants != null) {
                        try {
                            if (false) {
                                throw new RemoteException();
                            }
                            // If this remote call fails, a warning is logged and the amount stays
                            // 0, so no time is added, but the timer restart and the dialog still
                            // happen.
                            amount = uriConstants.getAmount();
                        } catch (RemoteException error) {
                            AdLogger.warn("Could not forward getAmount to RewardItem", error);
                        }
                    }
                    // Each reward unit grants two hours, in milliseconds.
                    access.addRemainingTime((long) amount * 2 * 3600 * 1000);
                    // A running timer is stopped first, so resumeTimer always starts from a
                    // stopped timer.
                    if (access.timerRunning) {
                        access.stopTimer();
                    }
                    access.resumeTimer();
                    // Inflated with a null root; the view joins the dialog only through
                    // builder.setView.
                    View view = ((LayoutInflater) access.getSystemService("layout_inflater")).inflate(R.layout.boni_layout, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(access);
                    builder.setView(view);
                    TextView textView2 = (TextView) view.findViewById(R.id.confimsg2);
                    Button button = (Button) view.findViewById(R.id.appButton3);
                    View card = (LinearLayout) view.findViewById(R.id.update_card_layout2);
                    Animation animation = AnimationUtils.loadAnimation(access, R.anim.pop_in);
                    button.setText(R.string.ok);
                    AlertDialog dialogP = builder.create();
                    // Touches outside the dialog do not cancel it; the OK button gets a
                    // DialogDismissClickListener bound to this dialog below.
                    dialogP.setCanceledOnTouchOutside(false);
                    // The transparent window background lets only the inflated layout show.
                    dialogP.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialogP.getWindow().setGravity(17);
                    dialogP.show();
                    button.setOnClickListener(new DialogDismissClickListener(dialogP, 1));
                    dialogP.create();
                    dialogP.show();
                    // The pop_in animation starts on the card after the dialog is shown, so it
                    // plays on a visible view.
                    card.startAnimation(animation);
                    break;
                }
                break;
            case 4:
                // Code 4 reads one int argument and discards it; nothing is forwarded.
                data.readInt();
                ParcelHelper.checkInterface(data);
                break;
            case 5:
                ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) ParcelHelper.readParcelable(data, ResponseInfoParcel.CREATOR);
                ParcelHelper.checkInterface(data);
                ads.client.FullScreenAdCallback adListener2 = ((RewardedAdCallbackImpl) this).adListener;
                if (adListener2 != null) {
                    // The parsed ResponseInfoParcel must be non-null when a listener is set, yet
                    // it is not passed to onAdFailedToShowFullScreenContent.
                    Objects.requireNonNull(responseInfoParcel);
                    adListener2.onAdFailedToShowFullScreenContent();
                    break;
                }
                break;
            case 6:
                ads.client.FullScreenAdCallback adListener3 = ((RewardedAdCallbackImpl) this).adListener;
                if (adListener3 != null) {
                    adListener3.onAdImpression();
                    break;
                }
                break;
            case 7:
                // Code 7 reads no arguments and calls no listener, but still writes the empty
                // reply.
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
