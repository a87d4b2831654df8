// Stand-in for Vungle c (obfuscated): plain, called members only.
package com.vungle.ads.internal.downloader;

public class c {
}
