// Stand-in for AppLovin g3 (obfuscated): plain, called members only.
package com.applovin.impl;

public class g3 {
}
