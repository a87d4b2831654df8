// Stand-in for an IronSource callback (obfuscated): plain, called members only.
package com.ironsource;

public interface E {
    B a(C request, I ad);
}
