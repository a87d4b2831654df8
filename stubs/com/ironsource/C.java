// Stand-in for IronSource C (obfuscated): plain, called members only.
package com.ironsource;

public class C {
}
