// Stand-in for IronSource b (obfuscated): plain, called members only.
package com.ironsource.environment.thread;

public class b {
}
