/*
 * Turns the stored WebVTT settings into an ExoPlayer Cue.Builder. Unset position and position
 * anchor are filled in from the text alignment, and the alignment is mapped to a Layout.Alignment.
 * An out-of-range fractional line is replaced, and size is capped by the room the position leaves
 * on the anchored side. The fields are read once per buildCue call and are not changed by it.
 */
package unnamed;

import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

/**
 * Mutable WebVTT cue settings. Cue.DIMEN_UNSET and Cue.TYPE_UNSET mark "unset"; buildCue derives
 * defaults for them.
 */
public final class WebvttCueBuilder {
    public CharSequence text;
    public long startTimeUs = 0;
    public long endTimeUs = 0;
    public int textAlignmentType = 2;
    public float line = Cue.DIMEN_UNSET;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = Cue.DIMEN_UNSET;
    public int positionAnchor = Cue.TYPE_UNSET;
    public float size = 1.0f;
    public int verticalType = Cue.TYPE_UNSET;

    public final Cue.Builder buildCue() {
        float resolvedPosition = this.position;
        float resolvedLine = Cue.DIMEN_UNSET;
        // An unset position follows the alignment: 4 gives 0.0, 5 gives 1.0, and anything else
        // gives 0.5.
        if (resolvedPosition == Cue.DIMEN_UNSET) {
            int alignmentType = this.textAlignmentType;
            if (alignmentType != 4) {
                if (alignmentType != 5) {
                    resolvedPosition = 0.5f;
                } else {
                    resolvedPosition = 1.0f;
                }
            } else {
                resolvedPosition = 0.0f;
            }
        }
        int positionAnchor = this.positionAnchor;
        // An unset anchor follows the alignment: 1 and 4 give 0, 3 and 5 give 2, and the rest give
        // 1. So the default alignment 2 yields anchor 1.
        if (positionAnchor == Cue.TYPE_UNSET) {
            int alignmentType = this.textAlignmentType;
            if (alignmentType != 1) {
                if (alignmentType != 3) {
                    if (alignmentType == 4) {
                        positionAnchor = 0;
                    } else if (alignmentType != 5) {
                        positionAnchor = 1;
                    } else {
                        positionAnchor = 2;
                    }
                } else {
                    positionAnchor = 2;
                }
            } else {
                positionAnchor = 0;
            }
        }
        Cue.Builder builder = new Cue.Builder();
        Layout.Alignment alignment = null;
        int alignmentType = this.textAlignmentType;
        // 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to ALIGN_OPPOSITE. Any other
        // value logs a warning and leaves the alignment null.
        if (alignmentType == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (alignmentType != 2) {
            if (alignmentType != 3) {
                if (alignmentType == 4) {
                    alignment = Layout.Alignment.ALIGN_NORMAL;
                } else if (alignmentType != 5) {
                    ExceptionFactory.logWarning(this.textAlignmentType, "Unknown textAlignment: ", "WebvttCueParser");
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_CENTER;
        }
        Cue.Builder alignedBuilder = builder.setTextAlignment(alignment);
        float line = this.line;
        int lineType = this.lineType;
        // A set line is kept, unless lineType is 0 and the line lies outside 0 to 1, in which case
        // it becomes 1.0. An unset line becomes 1.0 for lineType 0 and stays DIMEN_UNSET
        // otherwise. For example, 1.5 with type 0 gives 1.0, while 3 with the default type 1 stays
        // 3.
        if (line == Cue.DIMEN_UNSET || lineType != 0 || (!(line < 0.0f) && !(line > 1.0f))) {
            if (line != Cue.DIMEN_UNSET) {
                resolvedLine = line;
            } else if (lineType == 0) {
                resolvedLine = 1.0f;
            }
        } else {
            resolvedLine = 1.0f;
        }
        Cue.Builder positionedBuilder = alignedBuilder.setLine(resolvedLine, lineType).setLineAnchor(this.lineAnchor).setPosition(resolvedPosition).setPositionAnchor(positionAnchor);
        float size = this.size;
        // Anchor 0 allows 1 minus the position, anchor 1 allows twice the distance to the nearer
        // edge, and anchor 2 allows the position itself. Position 0.8 with anchor 1 gives 0.4, so
        // a size of 1.0 becomes 0.4.
        if (positionAnchor != 0) {
            if (positionAnchor != 1) {
                if (positionAnchor != 2) {
                    // Reached only when the positionAnchor field holds a value other than 0, 1, 2
                    // or TYPE_UNSET. The value is reported and buildCue returns null.
                    ErrorReporter2.report(String.valueOf(positionAnchor));
                    return null;
                }
            } else if (resolvedPosition <= 0.5f) {
                resolvedPosition *= 2.0f;
            } else {
                resolvedPosition = (1.0f - resolvedPosition) * 2.0f;
            }
        } else {
            resolvedPosition = 1.0f - resolvedPosition;
        }
        Cue.Builder finishedBuilder = positionedBuilder.setSize(Math.min(size, resolvedPosition)).setVerticalType(this.verticalType);
        CharSequence text = this.text;
        // Without text, the builder is returned with no text set.
        if (text != null) {
            finishedBuilder.setText(text);
        }
        return finishedBuilder;
    }
}
