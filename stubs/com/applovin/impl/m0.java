// Stand-in for AppLovin m0 (obfuscated): plain, called members only.
package com.applovin.impl;

public class m0 {
}
