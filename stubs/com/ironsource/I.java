// Stand-in for an IronSource ad (obfuscated): plain, called members only.
package com.ironsource;

public class I {
}
