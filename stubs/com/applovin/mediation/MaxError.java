// Stand-in for AppLovin MAX's MaxError: a load or display error, plain.
package com.applovin.mediation;

public interface MaxError {
}
