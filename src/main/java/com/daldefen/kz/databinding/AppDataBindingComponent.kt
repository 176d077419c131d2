package com.daldefen.kz.databinding

import androidx.databinding.DataBindingComponent

/**
 * Every getter returns a fresh instance on each call (DataBindingToggleButton is one shared object);
 * the adapters get no shared state from here.
 */
class AppDataBindingComponent : DataBindingComponent {

    override fun getDataBindingToggleButton(): DataBindingToggleButton {
        return DataBindingToggleButton
    }

    override fun getDataBindingButton(): DataBindingButton {
        return DataBindingButton()
    }

    override fun getRecyclerViewDataBinding(): RecyclerViewDataBinding {
        return RecyclerViewDataBinding()
    }

    override fun getDataBindingText(): DataBindingText {
        return DataBindingText()
    }

    override fun getDataBindingLayout(): DataBindingLayout {
        return DataBindingLayout()
    }

    override fun getDataBindingImage(): DataBindingImage {
        return DataBindingImage()
    }

    override fun getDataBindingProgressBar(): DataBindingProgressBar {
        return DataBindingProgressBar()
    }

}
