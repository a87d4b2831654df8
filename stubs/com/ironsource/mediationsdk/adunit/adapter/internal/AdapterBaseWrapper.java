// Stand-in for IronSource's AdapterBaseWrapper.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public class AdapterBaseWrapper {
}
