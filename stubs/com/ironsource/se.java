// Stand-in for IronSource se (obfuscated): plain, called members only.
package com.ironsource;

public class se {
}
