/*
 * Forwards a view click to PasscodeView: selector 0 goes to the key handler, and every other
 * selector goes to the control handler.
 */
package com.daldefen.kz.customkeyboard;

import android.view.View;

public final class PasscodeClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final PasscodeView passcodeView;

    public PasscodeClickDispatcher(PasscodeView passcodeView, int selector) {
        this.selector = selector;
        this.passcodeView = passcodeView;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special-cased, so selectors such as 1, 2 or -1 all behave the same.
        switch (selector) {
            case 0:
                PasscodeView.onKeyClick(passcodeView, view);
                return;
            default:
                PasscodeView.onControlClick(passcodeView, view);
        }
    }
}
