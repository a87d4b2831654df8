/*
 * Exposes the MaterialCalendarItem styleable attribute array as calendarItemStyle.
 */
package unnamed;

import com.drilens.wamr.R;

public final class StyleableAttrs {
    public static final int[] calendarItemStyle = R.styleable.MaterialCalendarItem;
}
