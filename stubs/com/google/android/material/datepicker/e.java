// Stand-in for Material's date-picker months pager adapter (obfuscated e): the month of each page from a start month; n is the paging direction.
package com.google.android.material.datepicker;

import java.util.Calendar;

public class e {
    public final Calendar start;
    public int n;

    public e(Calendar start) {
        this.start = start;
    }

    public Calendar c(int position) {
        Calendar month = (Calendar) start.clone();
        month.add(Calendar.MONTH, position);
        return month;
    }
}
