// Stand-in for IronSource Be (obfuscated): plain, called members only.
package com.ironsource;

public class Be {
}
