// Stand-in for Jetpack Compose's GraphicsLayerScope: keeps each property set, by its R8 setter name.
package androidx.compose.ui.graphics;

import java.util.LinkedHashMap;

public class GraphicsLayerScope {
    public final LinkedHashMap<String, Object> set = new LinkedHashMap<>();

    public void b(float v) { set.put("b", v); }
    public void p(float v) { set.put("p", v); }
    public void B(float v) { set.put("B", v); }
    public void H(float v) { set.put("H", v); }
    public void g(float v) { set.put("g", v); }
    public void w(float v) { set.put("w", v); }
    public void x(float v) { set.put("x", v); }
    public void A(float v) { set.put("A", v); }
    public void M0(float v) { set.put("M0", v); }
    public void r(boolean v) { set.put("r", v); }
    public void H1(long v) { set.put("H1", v); }
}
