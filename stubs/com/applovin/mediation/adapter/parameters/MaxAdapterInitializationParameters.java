// Stand-in for AppLovin MaxAdapterInitializationParameters: plain, called members only.
package com.applovin.mediation.adapter.parameters;

public class MaxAdapterInitializationParameters {
}
