// Stand-in for IronSource L2 (obfuscated): plain, called members only.
package com.ironsource;

public class L2 {
}
