/*
 * Click listener for FragmentVicTutorial. Type 0 runs the next-step handler, and any other type
 * runs the skip handler, each given the fragment and the clicked view.
 */
package com.daldefen.kz.fragments;

import android.view.View;

public final class VicTutorialClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentVicTutorial fragment;

    public VicTutorialClickListener(FragmentVicTutorial fragmentVicTutorial, int type) {
        this.type = type;
        this.fragment = fragmentVicTutorial;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FragmentVicTutorial.onNextClick(this.fragment, view);
                return;
            default:
                FragmentVicTutorial.onSkipClick(this.fragment, view);
                return;
        }
    }
}
