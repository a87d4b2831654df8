// Stand-in for an IronSource callback (obfuscated): plain, called members only.
package com.ironsource;

import unnamed.Function0;

public interface kg {
    void a(Function0 task);
}
