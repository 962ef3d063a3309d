// Stand-in for com.google.android.material.button.MaterialButton (the real one needs the
// material library's resources and theme, which this build does not package): a plain Button.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }
}
