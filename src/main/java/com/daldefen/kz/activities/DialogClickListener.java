/*
 * Serves as a click listener for three unrelated dialogs, each with its own constructor that fixes
 * the type code and stores the dialog or activity, the boolean flag and the owning screen. On
 * click, the type selects which static handler receives those stored values, cast back to their
 * real types.
 */
package com.daldefen.kz.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.daldefen.kz.common.DialogActions;
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Holds a Dialog for types 0 and 1 and an Activity for type 2; it is typed Object so one field
     * serves all three constructors.
     */
    public final Object source;
    public final boolean flag;
    /**
     * Holds the owning activity for types 0 and 1 and the bottom-sheet fragment for type 2.
     */
    public final Object target;

    public DialogClickListener(Dialog dialog, ActivityFreshChatWeb activityFreshChatWeb, boolean flag) {
        this.type = 0;
        this.source = dialog;
        this.target = activityFreshChatWeb;
        this.flag = flag;
    }

    public DialogClickListener(Dialog dialog, ActivityVICCardChangeWeb activityVICCardChangeWeb, boolean flag) {
        this.type = 1;
        this.target = activityVICCardChangeWeb;
        this.source = dialog;
        this.flag = flag;
    }

    public DialogClickListener(Activity activity, boolean flag, FragmentBottomSheetDiscountBonus fragmentBottomSheetDiscountBonus) {
        this.type = 2;
        this.source = activity;
        this.flag = flag;
        this.target = fragmentBottomSheetDiscountBonus;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The casts hold only because each constructor sets the type together with matching source
        // and target classes; argument order differs per handler, for example type 1 passes target
        // before source.
        switch (this.type) {
            case 0:
                ActivityFreshChatWeb.onMessagingEndDialogClick((Dialog) this.source, (ActivityFreshChatWeb) this.target, this.flag, view);
                return;
            case 1:
                ActivityVICCardChangeWeb.onAgreementDialogClick((ActivityVICCardChangeWeb) this.target, (Dialog) this.source, this.flag, view);
                return;
            default:
                DialogActions.onInputDialogClick((Activity) this.source, this.flag, (FragmentBottomSheetDiscountBonus) this.target, view);
                return;
        }
    }
}
