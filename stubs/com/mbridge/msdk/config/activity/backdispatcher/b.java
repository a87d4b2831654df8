// Stand-in for a Mintegral back-dispatch callback (obfuscated): plain, called members only.
package com.mbridge.msdk.config.activity.backdispatcher;

public interface b {
    void a();
}
