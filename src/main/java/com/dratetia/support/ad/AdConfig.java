package com.dratetia.support.ad;

import android.content.Context;

/**
 * What the app gives the ad module: its context and where the current user id comes from.
 */
public final class AdConfig {
    private final Context context;
    private final UserIdProvider userIdProvider;

    public AdConfig(Context context, UserIdProvider userIdProvider) {
        this.context = context;
        this.userIdProvider = userIdProvider;
    }

    public Context getContext() {
        return context;
    }

    public UserIdProvider getUserIdProvider() {
        return userIdProvider;
    }

    /** Gives the current user id, or null when there is none. */
    public interface UserIdProvider {
        String invoke();
    }
}
