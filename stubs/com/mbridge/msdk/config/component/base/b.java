// Stand-in for Mintegral b (obfuscated): plain, called members only.
package com.mbridge.msdk.config.component.base;

public class b {
}
