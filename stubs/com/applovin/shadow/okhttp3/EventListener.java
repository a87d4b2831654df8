// Stand-in for AppLovin's shaded OkHttp EventListener: plain, called members only.
package com.applovin.shadow.okhttp3;

public class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
