// Stand-in for Smaato AdRequest: plain, called members only.
package com.smaato.sdk.ng.models;

public class AdRequest {
}
