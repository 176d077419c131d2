package androidx.databinding;

/**
 * The app's binding component: one getter for each class of binding adapters that the generated
 * bindings call through their component. AppDataBindingComponent implements it.
 */
public interface DataBindingComponent {
  com.daldefen.kz.databinding.DataBindingToggleButton getDataBindingToggleButton();

  com.daldefen.kz.databinding.DataBindingButton getDataBindingButton();

  com.daldefen.kz.databinding.RecyclerViewDataBinding getRecyclerViewDataBinding();

  com.daldefen.kz.databinding.DataBindingText getDataBindingText();

  com.daldefen.kz.databinding.DataBindingLayout getDataBindingLayout();

  com.daldefen.kz.databinding.DataBindingImage getDataBindingImage();

  com.daldefen.kz.databinding.DataBindingProgressBar getDataBindingProgressBar();
}
