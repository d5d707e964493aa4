/*
 * Wraps one shared Firebase Analytics handle in a lazily created singleton, so callers can log
 * events without holding their own handle. getInstance builds the object on the first call and
 * returns that same object afterwards. send packs one string parameter into a Bundle and logs it
 * under the category name, and the other helpers reuse the same handle.
 */
package com.lab.electrif.kalkulatorfisika;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Firebase {

    private FirebaseAnalytics mFirebaseAnalytics;
    private static Context mContext;
    private static Firebase instance;

    private Firebase(Context context) {
        mContext = context;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Only the first caller's context is used; once the instance exists, later contexts are
     * ignored.
     */
    public static Firebase getInstance(Context context) {
        if (instance == null) {
            instance = new Firebase(context);
        }
        return instance;
    }

    /**
     * The event is named by category, with one parameter whose key is labelEvent and whose value
     * is valuesString.
     */
    public void send(String category, String labelEvent, String valuesString) {
        Bundle bundle = new Bundle();
        bundle.putString(labelEvent, valuesString);
        mFirebaseAnalytics.logEvent(category, bundle);
    }

    public void sendClickEvent(String labelEvent, String value) {
        send("Click", labelEvent, value);
    }

    public void setStartAppEvent() {
        Bundle bundle = new Bundle();
        String appName = "App_Kalkulator_Fisika_Open";
        bundle.putString("App_Open", appName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);
    }

    public void sendScreenName(String activityName) {
        mFirebaseAnalytics.setUserProperty("Screen_Name", activityName);
    }


}
