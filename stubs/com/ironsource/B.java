// Stand-in for IronSource B (obfuscated): plain, called members only.
package com.ironsource;

public class B {
}
