package unnamed;

import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

/**
 * Mutable WebVTT cue settings. -3.4028235E38f (-Float.MAX_VALUE) and Integer.MIN_VALUE mark
 * "unset"; buildCue derives defaults for them.
 */
public final class WebvttCueBuilder {
    public CharSequence text;
    public long startTimeUs = 0;
    public long endTimeUs = 0;
    public int textAlignmentType = 2;
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final Cue.Builder buildCue() {
        float f = this.position;
        float f2 = -3.4028235E38f;
        // An unset position follows the alignment type: 4 gives 0.0, 5 gives 1.0, and any other
        // value gives 0.5.
        if (f == -3.4028235E38f) {
            int i = this.textAlignmentType;
            if (i != 4) {
                if (i != 5) {
                    f = 0.5f;
                } else {
                    f = 1.0f;
                }
            } else {
                f = 0.0f;
            }
        }
        int positionAnchor = this.positionAnchor;
        // An unset anchor follows the alignment type: 1 and 4 give 0, 3 and 5 give 2, and any
        // other value gives 1.
        if (positionAnchor == Integer.MIN_VALUE) {
            int i2 = this.textAlignmentType;
            if (i2 != 1) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        positionAnchor = 0;
                    } else if (i2 != 5) {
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
        int i3 = this.textAlignmentType;
        if (i3 == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (i3 != 2) {
            if (i3 != 3) {
                if (i3 == 4) {
                    alignment = Layout.Alignment.ALIGN_NORMAL;
                } else if (i3 != 5) {
                    // An unknown alignment type only logs; the cue keeps a null alignment.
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
        Cue.Builder textAlignment = builder.setTextAlignment(alignment);
        float f3 = this.line;
        int i4 = this.lineType;
        // With lineType 0, a line outside 0..1 or an unset line becomes 1.0. For other line types,
        // an unset line stays unset.
        if (f3 == -3.4028235E38f || i4 != 0 || (!(f3 < 0.0f) && !(f3 > 1.0f))) {
            if (f3 != -3.4028235E38f) {
                f2 = f3;
            } else if (i4 == 0) {
                f2 = 1.0f;
            }
        } else {
            f2 = 1.0f;
        }
        Cue.Builder position = textAlignment.setLine(f2, i4).setLineAnchor(this.lineAnchor).setPosition(f).setPositionAnchor(positionAnchor);
        float f4 = this.size;
        // Size is capped by the room the anchor leaves at the position. For position 0.3: anchor 0
        // gives 0.7, anchor 1 gives 0.6, and anchor 2 gives 0.3. Any other anchor returns null.
        if (positionAnchor != 0) {
            if (positionAnchor != 1) {
                if (positionAnchor != 2) {
                    ErrorReporter2.report(String.valueOf(positionAnchor));
                    return null;
                }
            } else if (f <= 0.5f) {
                f *= 2.0f;
            } else {
                f = (1.0f - f) * 2.0f;
            }
        } else {
            f = 1.0f - f;
        }
        Cue.Builder verticalType = position.setSize(Math.min(f4, f)).setVerticalType(this.verticalType);
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            verticalType.setText(charSequence);
        }
        return verticalType;
    }
}
