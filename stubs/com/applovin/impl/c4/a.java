// Stand-in for an AppLovin SDK callback (obfuscated): plain, called members only.
package com.applovin.impl.c4;

public interface a {
    Object a(Object value);
}
