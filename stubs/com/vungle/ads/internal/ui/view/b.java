// Stand-in for a Vungle view callback (obfuscated): plain, called members only.
package com.vungle.ads.internal.ui.view;

public interface b {
    void a(float x, float y);
}
