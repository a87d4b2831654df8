// Stand-in for IronSource Xc (obfuscated): plain, called members only.
package com.ironsource;

public class Xc {
}
