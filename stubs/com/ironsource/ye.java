// Stand-in for IronSource ye (obfuscated): plain, called members only.
package com.ironsource;

public class ye {
}
