// Stand-in for AppLovin MaxAdFormat: plain, called members only.
package com.applovin.mediation;

public class MaxAdFormat {
}
