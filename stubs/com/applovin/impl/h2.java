// Stand-in for AppLovin h2 (obfuscated): plain, called members only.
package com.applovin.impl;

public class h2 {
}
