// Stand-in for Vungle i (obfuscated): plain, called members only.
package com.vungle.ads.internal.load;

public class i {
}
