// Stand-in for IronSource f3 (obfuscated): plain, called members only.
package com.ironsource;

public class f3 {
}
