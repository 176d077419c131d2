package com.daldefen.kz.activities;

import android.view.View;
import android.view.ViewGroup;

import com.daldefen.kz.databinding.LayoutEduReceiveParcelCodeBinding;

// Forwards a click to one of the parcel code dialog's handlers, chosen by variant.
public final class ParcelCodeClickListener implements View.OnClickListener {
    public final int variant;
    public final LayoutEduReceiveParcelCodeBinding binding;
    public final ViewGroup viewGroup;

    public ParcelCodeClickListener(ViewGroup viewGroup, LayoutEduReceiveParcelCodeBinding layoutEduReceiveParcelCodeBinding, int variant) {
        this.variant = variant;
        this.binding = layoutEduReceiveParcelCodeBinding;
        this.viewGroup = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Zero closes the first page and 1 is the got-it action. Every other value closes the
        // second page. All three handlers get the same viewGroup and binding, so one pair of
        // objects drives the whole flow.
        switch (this.variant) {
            case 0:
                BaseActivity.onParcelCodeFirstPageClose(this.viewGroup, this.binding, view);
                return;
            case 1:
                BaseActivity.onParcelCodeGotItClick(this.viewGroup, this.binding, view);
                return;
            default:
                BaseActivity.onParcelCodeSecondPageClose(this.viewGroup, this.binding, view);
                return;
        }
    }
}
