/*
 * Runs one of two FragmentAccountSettings actions on the captured fragment, usable anywhere a
 * Runnable is expected.
 */
package com.daldefen.kz.fragments;

public final class AccountSettingsRunnable implements Runnable {
    public final FragmentAccountSettings settings;
    public final int caseIndex;

    public AccountSettingsRunnable(FragmentAccountSettings settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
    }

    @Override
    public final void run() {
        // Index 0 runs the delayed refresh; any other index pushes personal info onto the UI.
        switch (caseIndex) {
            case 0:
                FragmentAccountSettings.delayAndRefreshPersonalInfo(settings);
                return;
            default:
                FragmentAccountSettings.setPersonalInfoDataOnUi(settings);
        }
    }
}
