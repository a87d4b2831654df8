// Stand-in for IronSource a (obfuscated): plain, called members only.
package com.ironsource.environment.thread;

public class a {
}
