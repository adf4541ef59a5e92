/*
 * Small working replacement of the picker widget library (not served): the dialog the pickers are
 * shown in; the caller sets its content and its done button.
 */
package top.defaults.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class PickerViewDialog extends Dialog {

    public PickerViewDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
