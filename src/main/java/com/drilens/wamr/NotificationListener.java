package com.drilens.wamr;

import android.content.Context;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;

/** The capture service, as far as the banners and settings ask for it: whether notification access is on. */
public class NotificationListener extends NotificationListenerService {
    public static int initFlag;

    public static boolean isEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return enabled != null && enabled.contains(context.getPackageName());
    }
}
