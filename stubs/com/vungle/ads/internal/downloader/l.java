// Stand-in for Vungle l (obfuscated): plain, called members only.
package com.vungle.ads.internal.downloader;

public class l {
}
