/*
 * Shows a text-entry dialog on the game's activity and exposes the outcome through flags the
 * caller can query, not through callbacks. Callers set the title, message and starting text, then
 * call Show; when isReady turns true, isAbort tells whether the user cancelled, and Value holds
 * the text. Show resets the flags each time, and the dialog's listeners set them when it closes.
 */
package com.galmelin.pingswing;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

class tsKeyboard {

    /**
     * Stays null until Show first runs, so isAbort returns null before then.
     */
    private Boolean _isAbort;
    private String _value = "";
    private String _head = "";
    private String _description = "";
    private Boolean _isReady = false;
    private Boolean _isVisible = false;

    public tsKeyboard() {
    }

    ;

    public void Show() {
        _isReady = false;
        _isAbort = false;
        _isVisible = true;

        AlertDialog.Builder alert = new AlertDialog.Builder(BBAndroidGame.AndroidGame().GetActivity());

        alert.setTitle(_head);
        alert.setMessage(_description);

        // Set an EditText view to get user input
        final EditText input = new EditText(BBAndroidGame.AndroidGame().GetActivity());
        input.setText(_value);
        // Selecting the preset text lets typing replace it outright.
        input.selectAll();

        alert.setView(input);

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                String tmp = input.getText().toString();
                if (tmp != null) {
                    _value = tmp;
                } else {
                    _isAbort = true;
                }
                // Set after _value, so a caller that sees isReady true also sees the entered text.
                _isReady = true;
                _isVisible = false;
            }
        });

        // Fires when the dialog is dismissed with Back or an outside touch rather than a button.
        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                _isReady = true;
                _isAbort = true;
                _isVisible = false;
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                _isReady = true;
                _isAbort = true;
                _isVisible = false;
            }
        });

        // Returns at once; the result arrives later through the listeners above.
        alert.show();
    }

    public String Value() {
        return _value;
    };

    public void setValue(String value) {
        _value = value;
    };

    public void setDescription(String value) {
        _description = value;
    };

    public void setHead(String value) {
        _head = value;
    };

    public Boolean isReady() {
        return _isReady;
    };

    public Boolean isAbort() {
        return _isAbort;
    };

    public Boolean isVisible() {
        return _isVisible;
    };
}
