package com.daldefen.kz.activities;

import android.view.View;

// Forwards a click to one of the document screen's handlers, chosen by variant.
public final class EkycDocumentClickListener implements View.OnClickListener {
    public final int variant;
    public final ActivityEkycShuftiProDocument activity;

    public EkycDocumentClickListener(ActivityEkycShuftiProDocument activityEkycShuftiProDocument, int variant) {
        this.variant = variant;
        this.activity = activityEkycShuftiProDocument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Zero runs the onBackClick handler and any other value the onCloseClick one. The clicked
        // view is forwarded unchanged.
        if (this.variant != 0) {
            ActivityEkycShuftiProDocument.onCloseClick(this.activity, view);
        } else {
            ActivityEkycShuftiProDocument.onBackClick(this.activity, view);
        }
    }
}
