// Stand-in for AppLovin l (obfuscated): plain, called members only.
package com.applovin.impl.sdk;

public class l {
}
