// Stand-in for AppLovin t2 (obfuscated): plain, called members only.
package com.applovin.impl;

public class t2 {
}
