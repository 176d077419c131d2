/*
 * Forwards taps on media slider items to AdapterMediaSlider. Kind 0 uses the image holder's click
 * handler and any other kind uses the video holder's. Each handler receives the adapter, the
 * captured item index and the tapped view.
 */
package com.daldefen.kz.adapter;

import android.view.View;

public final class MediaSliderClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final int position;
    public final AdapterMediaSlider slider;

    /**
     * kind is the last argument. The index is fixed here and is not refreshed if items move later.
     */
    public MediaSliderClickListener(AdapterMediaSlider adapterMediaSlider, int i, int kind) {
        this.kind = kind;
        this.slider = adapterMediaSlider;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AdapterMediaSlider adapterMediaSlider = this.slider;
                int i = this.position;
                AdapterMediaSlider.ImageViewHolder.onItemClick(adapterMediaSlider, i, view);
                return;
            }
            default: {
                AdapterMediaSlider adapterMediaSlider = this.slider;
                int i = this.position;
                AdapterMediaSlider.VideoViewHolder.onItemClick(adapterMediaSlider, i, view);
                return;
            }
        }
    }
}
