// Stand-in for IronSource's y8 (obfuscated).
package com.ironsource;

public class y8 {
}
