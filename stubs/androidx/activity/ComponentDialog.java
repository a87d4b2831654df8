// Stand-in for AndroidX Activity's ComponentDialog: plain, called members only.
package androidx.activity;

public class ComponentDialog {
    public static void a(ComponentDialog dialog) {
    }
}
