// Stand-in for AppIntro AppIntroBase: plain, called members only.
package com.github.appintro;

public class AppIntroBase {
    public static void k(AppIntroBase p0) { }
}
