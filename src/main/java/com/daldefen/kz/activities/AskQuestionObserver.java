/*
 * Receives LiveData updates and forwards each value to an ActivityAskQuestion handler picked by
 * the type code given at construction.
 */
package com.daldefen.kz.activities;

import androidx.lifecycle.Observer;

import com.daldefen.kz.models.AskQuestion;

public final class AskQuestionObserver implements Observer {
    public final int type;
    public final ActivityAskQuestion activity;

    public AskQuestionObserver(ActivityAskQuestion activityAskQuestion, int i) {
        this.type = i;
        this.activity = activityAskQuestion;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast depends on the type: type 0 expects a Boolean and any other type an
        // AskQuestion, so observing the wrong LiveData with a given type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ActivityAskQuestion.onRefreshPageChanged(this.activity, (Boolean) obj);
                return;
            default:
                ActivityAskQuestion.onChatHistoryLoaded(this.activity, (AskQuestion) obj);
                return;
        }
    }
}
