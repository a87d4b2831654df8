/*
 * Runs before each frame is drawn and, once the watched view yields a usable width and height,
 * hands that size to every queued request, then unregisters itself and empties the queue so each
 * request is told only once. The determiner is reached through a weak reference, so this listener
 * does not keep it in memory; if it has been collected, nothing happens. Both modes return true,
 * so the frame always draws.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Waits until a view has a usable size, then reports that size to pending requests. Mode 0 serves
 * CustomTargetSizeDeterminer and mode 1 serves ViewSizeResolver, with the same logic in
 * both.
 */
public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    /**
     * Cleared by the garbage collector when nothing else holds the determiner; each call rechecks
     * it for null.
     */
    public final WeakReference targetRef;

    public ViewTargetPreDrawListener(CustomTargetSizeDeterminer sizeDeterminer) {
        this.mode = 0;
        this.targetRef = new WeakReference(sizeDeterminer);
    }

    public ViewTargetPreDrawListener(ViewSizeResolver sizeDeterminer) {
        this.mode = 1;
        this.targetRef = new WeakReference(sizeDeterminer);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                Log.isLoggable("CustomViewTarget", Log.VERBOSE);
                CustomTargetSizeDeterminer customDeterminer = (CustomTargetSizeDeterminer) this.targetRef.get();
                if (customDeterminer != null) {
                    ArrayList callbacks = customDeterminer.callbacks;
                    View view = customDeterminer.view;
                    // With no waiting requests there is nothing to report, so the view is not
                    // measured.
                    if (!callbacks.isEmpty()) {
                        int horizontalPadding = view.getPaddingRight() + view.getPaddingLeft();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Missing layout params count as 0 for the requested width, as they do for
                        // height below.
                        int paramWidth = layoutParams != null ? layoutParams.width : 0;
                        // The measured width, the layout param width and the summed left and right
                        // padding all feed getTargetDimension, which returns the width to report.
                        int width = customDeterminer.getTargetDimension(view.getWidth(), paramWidth, horizontalPadding);
                        int verticalPadding = view.getPaddingBottom() + view.getPaddingTop();
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int paramHeight = layoutParams2 != null ? layoutParams2.height : 0;
                        int height = customDeterminer.getTargetDimension(view.getHeight(), paramHeight, verticalPadding);
                        // Integer.MIN_VALUE stands for the original size
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Notifying from a copy keeps the loop's bounds fixed even if a
                            // callback adds to or removes from the original list.
                            ArrayList callbacksCopy = new ArrayList(callbacks);
                            int size = callbacksCopy.size();
                            for (int index = 0; index < size; index++) {
                                ((SizedRequest) callbacksCopy.get(index)).onSizeReady(width, height);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // Removing a listener from an observer that is no longer alive throws
                            // IllegalStateException, so the check guards the removal.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(customDeterminer.layoutListener);
                            }
                            // Dropping the stored listener and the queue after notifying means a
                            // later request must register a new listener to be measured.
                            customDeterminer.layoutListener = null;
                            callbacks.clear();
                        }
                    }
                }
                // Returning true lets the current frame proceed; false would cancel the draw.
                return true;
            default:
                Log.isLoggable("ViewTarget", Log.VERBOSE);
                ViewSizeResolver viewDeterminer = (ViewSizeResolver) this.targetRef.get();
                if (viewDeterminer != null) {
                    ArrayList sizeCallbacks = viewDeterminer.sizeCallbacks;
                    View view2 = viewDeterminer.view;
                    if (!sizeCallbacks.isEmpty()) {
                        int horizontalPadding2 = view2.getPaddingRight() + view2.getPaddingLeft();
                        ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
                        int paramWidth2 = layoutParams3 != null ? layoutParams3.width : 0;
                        int width2 = viewDeterminer.resolveDimension(view2.getWidth(), paramWidth2, horizontalPadding2);
                        int verticalPadding2 = view2.getPaddingBottom() + view2.getPaddingTop();
                        ViewGroup.LayoutParams layoutParams4 = view2.getLayoutParams();
                        int paramHeight2 = layoutParams4 != null ? layoutParams4.height : 0;
                        int height2 = viewDeterminer.resolveDimension(view2.getHeight(), paramHeight2, verticalPadding2);
                        // Same readiness rule as mode 0; on success the listener stored in request
                        // is the one removed from the observer.
                        if ((width2 > 0 || width2 == Integer.MIN_VALUE) && (height2 > 0 || height2 == Integer.MIN_VALUE)) {
                            ArrayList callbacksCopy2 = new ArrayList(sizeCallbacks);
                            int size2 = callbacksCopy2.size();
                            for (int index2 = 0; index2 < size2; index2++) {
                                ((SizedRequest) callbacksCopy2.get(index2)).onSizeReady(width2, height2);
                            }
                            ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
                            if (viewTreeObserver2.isAlive()) {
                                viewTreeObserver2.removeOnPreDrawListener(viewDeterminer.request);
                            }
                            viewDeterminer.request = null;
                            sizeCallbacks.clear();
                        }
                    }
                }
                return true;
        }
    }
}
