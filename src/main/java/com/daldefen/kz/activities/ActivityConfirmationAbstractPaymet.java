package com.daldefen.kz.activities;

import androidx.lifecycle.ViewModelProvider;

import com.daldefen.kz.databinding.ActivityPaymentMethodBinding;
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation;

/**
 * Base of the payment confirmation screen. It creates the screen's binding and its order
 * confirmation view model on first use.
 */
public abstract class ActivityConfirmationAbstractPaymet extends BaseActivity {
    private ActivityPaymentMethodBinding mBindingInstance;
    private ViewModelOrderConfirmation viewModelOrderConfirmation;

    /**
     * The first call inflates the layout, so it must run before the screen sets its content view.
     */
    public ActivityPaymentMethodBinding getMBinding() {
        if (mBindingInstance == null) {
            mBindingInstance = ActivityPaymentMethodBinding.inflate(getLayoutInflater());
        }
        return mBindingInstance;
    }

    public ViewModelOrderConfirmation getViewModelOrderConfirmation() {
        if (viewModelOrderConfirmation == null) {
            viewModelOrderConfirmation = new ViewModelProvider(this).get(ViewModelOrderConfirmation.class);
        }
        return viewModelOrderConfirmation;
    }
}
