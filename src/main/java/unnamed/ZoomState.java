/*
 * Touch states of the image view; ZoomAnimation holds ANIMATE_ZOOM until it finishes, then NONE.
 */
package unnamed;

public enum ZoomState {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
