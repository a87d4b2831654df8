// Stand-in for IronSource's internal F3; plain.
package com.ironsource;

public class F3 {
}
