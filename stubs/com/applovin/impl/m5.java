// Stand-in for AppLovin m5 (obfuscated): plain, called members only.
package com.applovin.impl;

public class m5 {
}
