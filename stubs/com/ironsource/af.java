// Stand-in for IronSource af (obfuscated): plain, called members only.
package com.ironsource;

public class af {
}
