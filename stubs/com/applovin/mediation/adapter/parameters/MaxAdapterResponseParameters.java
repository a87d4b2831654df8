// Stand-in for AppLovin MaxAdapterResponseParameters: plain, called members only.
package com.applovin.mediation.adapter.parameters;

public class MaxAdapterResponseParameters {
}
