// Stand-in for Mintegral LoadCpt: plain, called members only.
package com.mbridge.msdk.config.component.load;

public class LoadCpt {
    public static void h(LoadCpt p0, String p1, com.mbridge.msdk.config.component.load.model.a p2, com.mbridge.msdk.config.component.base.b p3) { }
}
