// Stand-in for Jetpack Compose's Draggable2DNode.
package androidx.compose.foundation.gestures;

public class Draggable2DNode {
}
