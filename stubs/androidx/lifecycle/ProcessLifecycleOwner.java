// Stand-in for AndroidX ProcessLifecycleOwner: its counters and flags under their obfuscated names, and its registry f.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry();
}
