// Stand-in for Smaato's TopicProvider: plain, called members only.
package com.smaato.sdk.ng.provider;

import java.util.List;

public class TopicProvider {
    public interface Callback {
        void onResult(List topics);
    }
}
