// Stand-in for Mintegral a (obfuscated): plain, called members only.
package com.mbridge.msdk.config.component.load.model;

public class a {
}
