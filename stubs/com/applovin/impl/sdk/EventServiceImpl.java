// Stand-in for AppLovin's EventServiceImpl (event tracking): plain, it only keeps the events it was given.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventServiceImpl {
    public final List<String> events = new ArrayList<>();

    public static void a(EventServiceImpl service, String event, Map parameters, boolean flag) {
        service.events.add(event);
    }

    public static void b(EventServiceImpl p0, String p1, java.util.Map p2, java.util.Map p3) { }
}
