package com.dratetia.support.ad.stat;

import android.content.Context;
import android.util.Log;

/**
 * Analytics events of the ad module, written to Android's log.
 */
public final class EventLogger {
    private static final String TAG = "EventLogger";

    private EventLogger() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, eventId + ": " + label);
    }
}
