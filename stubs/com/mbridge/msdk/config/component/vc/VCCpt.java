// Stand-in for Mintegral VCCpt: plain, called members only.
package com.mbridge.msdk.config.component.vc;

public class VCCpt {
    public static void i(VCCpt p0) { }
}
