// Stand-in for AppLovin i (obfuscated): plain, called members only.
package com.applovin.impl;

public class i {
}
