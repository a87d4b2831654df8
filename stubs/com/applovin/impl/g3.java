// Stand-in for AppLovin's internal fullscreen ad callback g3; plain.
package com.applovin.impl;

public class g3 {
}
