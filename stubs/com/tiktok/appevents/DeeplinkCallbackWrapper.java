// Stand-in for TikTok's DeeplinkCallbackWrapper: plain.
package com.tiktok.appevents;

public class DeeplinkCallbackWrapper {
}
