// Stand-in for Play Core's deep-link service factory: makes a plain service bound to a context.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    public static Service _lambda$createInternal$0(Context context, boolean flag) {
        return new Service(context, flag);
    }

    public static Service _lambda$createInternal$1(Context context) {
        return new Service(context, false);
    }

    public static final class Service {
        public final Context context;
        public final boolean flag;

        public Service(Context context, boolean flag) {
            this.context = context;
            this.flag = flag;
        }
    }
}
