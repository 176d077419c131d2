/*
 * Serves one ActivityMain as both a Play services task completion listener and a bottom navigation
 * selection listener. Each event is forwarded, together with the captured activity, to a static
 * ActivityMain method.
 */
package com.daldefen.kz.activities;

import android.view.MenuItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainCompletionNavigationListener implements OnCompleteListener, BottomNavigationView.OnNavigationItemSelectedListener {
    public final ActivityMain activity;

    public MainCompletionNavigationListener(ActivityMain activityMain) {
        this.activity = activityMain;
    }

    @Override
    public void onComplete(Task task) {
        // Called for both successful and failed tasks, so the handler is left to inspect the
        // outcome.
        ActivityMain.onFcmTokenComplete(this.activity, task);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The returned boolean tells the navigation view whether to show the item as selected.
        return ActivityMain.handleNavigationItem(this.activity, menuItem);
    }
}
