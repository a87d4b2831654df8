// Stand-in for IronSource's internal controller host C8; plain.
package com.ironsource;

public class C8 {
}
