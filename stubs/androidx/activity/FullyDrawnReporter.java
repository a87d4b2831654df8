// Stand-in for AndroidX Activity's FullyDrawnReporter (obfuscated fields): plain, called members only.
package androidx.activity;

import unnamed.Function0;

public class FullyDrawnReporter {
    public final Object c = new Object();
    public boolean d;
    public Function0 b;

    public void a() {
        d = true;
    }
}
