package com.daldefen.kz.activities;

import android.view.View;

// Forwards a click to one of the document screen's handlers, chosen by variant.
public final class EkycDocumentClickListener implements View.OnClickListener {
    public final int variant;
    public final ActivityEkycShuftiProDocument activity;

    public EkycDocumentClickListener(ActivityEkycShuftiProDocument activityEkycShuftiProDocument, int i) {
        this.variant = i;
        this.activity = activityEkycShuftiProDocument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Zero runs the initializeControls$lambda$2 handler and any other value the nested
        // lambda$1$lambda$0 one. The clicked view is forwarded unchanged.
        if (this.variant != 0) {
            ActivityEkycShuftiProDocument.initializeControls$lambda$1$lambda$0(this.activity, view);
        } else {
            ActivityEkycShuftiProDocument.initializeControls$lambda$2(this.activity, view);
        }
    }
}
