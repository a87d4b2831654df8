// Stand-in for UMP FormError: plain, called members only.
package com.google.android.ump;

public class FormError {
}
