// Stand-in for Criteo's CloseButton: a plain image button.
package com.criteo.publisher;

import android.content.Context;
import android.widget.ImageButton;

public class CloseButton extends ImageButton {
    public CloseButton(Context context) {
        super(context);
    }
}
