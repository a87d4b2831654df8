// Stand-in for IronSource IronSourceError: plain, called members only.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
