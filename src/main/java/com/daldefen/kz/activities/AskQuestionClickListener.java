/*
 * Routes a view click to one of two static handlers on ActivityAskQuestion, chosen by the type
 * code fixed at construction, so one listener class can serve two buttons.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class AskQuestionClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityAskQuestion activity;

    public AskQuestionClickListener(ActivityAskQuestion activityAskQuestion, int i) {
        this.type = i;
        this.activity = activityAskQuestion;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 goes to the back handler; every other value, not just 1, falls through to the
        // login handler.
        switch (this.type) {
            case 0:
                ActivityAskQuestion.onBackClicked(this.activity, view);
                return;
            default:
                ActivityAskQuestion.onLoginClicked(this.activity, view);
                return;
        }
    }
}
