// Stand-in for GMS AppSetIdInfo: plain, called members only.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
