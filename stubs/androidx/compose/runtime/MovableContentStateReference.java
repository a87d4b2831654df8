// Stand-in for Jetpack Compose's MovableContentStateReference (e = anchor).
package androidx.compose.runtime;

public final class MovableContentStateReference {
    public final Object e;

    public MovableContentStateReference(Object anchor) {
        this.e = anchor;
    }
}
