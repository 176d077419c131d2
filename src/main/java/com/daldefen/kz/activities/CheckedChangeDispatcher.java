/*
 * Forwards checked-state changes from a CompoundButton to one of three receivers, chosen by the
 * kind fixed at construction. Kinds 0 and 1 call static handlers on a notifications screen or a
 * menu-list view holder. Any other kind treats the target as a Chip and relays the change to that
 * chip's own listeners.
 */
package com.daldefen.kz.activities;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;
import com.daldefen.kz.adapter.AdapterAccountVerticalMenuList;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 and 1 pick the named handlers; every other value takes the Chip path.
     */
    public final int kind;
    /**
     * Typed Object because it may be an activity, a view holder or a Chip; the cast in each branch
     * must match the kind.
     */
    public final Object target;

    public CheckedChangeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                ActivityNotifications.onMySwitchChanged((ActivityNotifications) this.target, compoundButton, z);
                return;
            case 1:
                AdapterAccountVerticalMenuList.DataViewHolder.onShowTranslationsChanged((AdapterAccountVerticalMenuList.DataViewHolder) this.target, compoundButton, z);
                return;
            default:
                // The internal listener runs first and receives the chip, then the public listener
                // receives the original button; either may be null and is then skipped, for
                // example when no one has set a listener on the chip.
                Chip chip = (Chip) this.target;
                MaterialCheckable.OnCheckedChangeListener internalListener = chip.onCheckedChangeListenerInternal;
                if (internalListener != null) {
                    internalListener.onCheckedChanged(chip, z);
                }
                CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListener;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
