// Stand-in for Criteo's CdbResponseSlot: a bid slot, plain.
package com.criteo.publisher.model;

public class CdbResponseSlot {
}
