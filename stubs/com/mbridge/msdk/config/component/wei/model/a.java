// Stand-in for Mintegral a (obfuscated): plain, called members only.
package com.mbridge.msdk.config.component.wei.model;

public class a {
}
