// Stand-in for Compose runtime's ObserverHandle (obfuscated dispose = b): plain, called members only.
package androidx.compose.runtime.snapshots;

public interface ObserverHandle {
    void b();
}
