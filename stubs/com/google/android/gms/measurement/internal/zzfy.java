// Stand-in for Play services measurement's config flags; p0 is the engagement interval in ms.
package com.google.android.gms.measurement.internal;

public final class zzfy {
    public static final Flag p0 = new Flag(3600000L);

    public static final class Flag {
        public Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object a(Object override) {
            return override != null ? override : value;
        }
    }
}
