// Stand-in for IronSource Ae (obfuscated): plain, called members only.
package com.ironsource;

public class Ae {
}
