// Stand-in for IronSource's internal q0: plain, it only notes which calls reached it.
package com.ironsource;

import java.util.ArrayList;
import java.util.List;

public class q0 {
    public final List<String> calls = new ArrayList<>();
}
