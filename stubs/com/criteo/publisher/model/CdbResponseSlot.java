// Stand-in for Criteo's bid response slot: h is the display bid, i the native assets.
package com.criteo.publisher.model;

public class CdbResponseSlot {
    public Object h;
    public Object i;
}
