package com.dorteren.http.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.dispatch.AdErrorResponse;
import ads.dispatch.AdRequest;
import app.ads2.AdLoadTask;
import app.ads2.AppOpenAdCallbacks;
import app.appopen.AppOpenCallbacks;

/**
 * Loads an app-open ad and shows it each time the app comes to the foreground (the process
 * lifecycle's ON_START, delivered through AppOpenManager_LifecycleAdapter).
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public static boolean isShowingAd = false;

    public AppOpenAdCallbacks appOpenAd = null;
    public final Application application;
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        new AdLoadTask(application, AD_UNIT_ID, new AdRequest(new AdRequest.Builder()), new AppOpenAdCallbacks.LoadListener() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAdCallbacks) ad;
            }

            @Override
            public void onAdFailedToLoad(AdErrorResponse error) {
                // No ad: nothing is shown, the next start asks again.
            }
        }).run();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.onAdLoaded(new AppOpenCallbacks(this));
            appOpenAd.onAdShown(currentActivity);
        } else {
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
