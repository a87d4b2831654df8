// Stand-in for IronSource's ue (obfuscated).
package com.ironsource;

public class ue {
}
