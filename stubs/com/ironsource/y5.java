// Stand-in for IronSource y5 (obfuscated): plain, called members only.
package com.ironsource;

public class y5 {
}
