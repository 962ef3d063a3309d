// Stand-in for com.google.android.material.button.MaterialButton (the material AAR
// comes from the same shrunk build as the calendar's other stand-ins): a plain Button.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }
}
