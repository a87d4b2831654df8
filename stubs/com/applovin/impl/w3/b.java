// Stand-in for an AppLovin SDK callback (obfuscated): plain, called members only.
package com.applovin.impl.w3;

public interface b {
    void a(int value);
}
