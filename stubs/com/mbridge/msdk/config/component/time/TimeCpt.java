// Stand-in for Mintegral's TimeCpt (ad SDK config component): keeps the value it is built from.
package com.mbridge.msdk.config.component.time;

public final class TimeCpt {
    public final String value;

    public TimeCpt(String value) {
        this.value = value;
    }

    public static TimeCpt h(String value) {
        return new TimeCpt(value);
    }
}
