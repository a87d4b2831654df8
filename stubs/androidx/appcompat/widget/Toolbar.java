// Stand-in for AppCompat's Toolbar: plain, called members only (obfuscated n).
package androidx.appcompat.widget;

public class Toolbar {
    public void n() { }
}
