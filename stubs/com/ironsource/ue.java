// Stand-in for IronSource ue (obfuscated): plain, called members only.
package com.ironsource;

public class ue {
}
