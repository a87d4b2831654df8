// Stand-in for AppLovin Call: plain, called members only.
package com.applovin.shadow.okhttp3;

public class Call {
}
