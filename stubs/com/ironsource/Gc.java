// Stand-in for an IronSource callback (obfuscated): plain, called members only.
package com.ironsource;

public interface Gc {
    void a(boolean enabled);
}
