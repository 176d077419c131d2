/*
 * Binds the notifications screen layout. It exposes typed handles to the layout's views, with the
 * included toolbar held as its own binding, and it holds six bindable variables for the screen's
 * data. Callers get an instance through the static inflate or bind factories, which all resolve to
 * the activity_notifications layout and fall back to the default binding component when none is
 * given. Variables are written through abstract setters, and the concrete implementation decides
 * whether views refresh. Each getter just returns the last value stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityNotifications;
import com.daldefen.kz.models.ApiMobileSettings;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.Translations;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's life even as bound values change.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group group;

  @NonNull
  public final Group groupDisable;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView textviewMessage;

  @NonNull
  public final AppCompatTextView textviewMessageDisable;

  @NonNull
  public final AppCompatTextView textviewSubMessage;

  @NonNull
  public final AppCompatTextView textviewSubMessageDisable;

  /**
   * The toolbar is held as a nested binding rather than a view, so its own variables and refreshes
   * go through that object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBrowseCategories;

  @NonNull
  public final AppCompatTextView tvBrowseHome;

  @NonNull
  public final AppCompatTextView tvEnableNotification;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable variables are protected so the concrete subclass can write them from its setters; all
   * are nullable and hold null until set.
   */
  @Bindable
  protected ActivityNotifications mActivity;

  @Bindable
  protected ApiMobileSettings mApiMobileSettingsData;

  @Bindable
  protected Icons mIcons;

  /**
   * A boxed Boolean rather than boolean, so null stays a distinct state from false until a setter
   * supplies a value.
   */
  @Bindable
  protected Boolean mIsPromotional;

  @Bindable
  protected Boolean mIsShowCategoryTab;

  @Bindable
  protected Translations mTranslations;

  /**
   * Arguments map one-to-one onto the final fields in this order. Many share the AppCompatTextView
   * type, so a swapped argument would still compile but would wire the wrong view.
   */
  public ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group group, Group groupDisable, TabLayout tabs,
      AppCompatTextView textviewMessage, AppCompatTextView textviewMessageDisable,
      AppCompatTextView textviewSubMessage, AppCompatTextView textviewSubMessageDisable,
      LayoutToolbarBinding toolbar, AppCompatTextView tvBrowseCategories,
      AppCompatTextView tvBrowseHome, AppCompatTextView tvEnableNotification,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.group = group;
    this.groupDisable = groupDisable;
    this.tabs = tabs;
    this.textviewMessage = textviewMessage;
    this.textviewMessageDisable = textviewMessageDisable;
    this.textviewSubMessage = textviewSubMessage;
    this.textviewSubMessageDisable = textviewSubMessageDisable;
    this.toolbar = toolbar;
    this.tvBrowseCategories = tvBrowseCategories;
    this.tvBrowseHome = tvBrowseHome;
    this.tvEnableNotification = tvEnableNotification;
    this.viewPager = viewPager;
  }

  /**
   * Wraps an already inflated view tree using the default binding component; the view must come
   * from the activity_notifications layout.
   */
  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this type.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return (ActivityNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree that the caller must place in a
    // hierarchy.
    return (ActivityNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public abstract void setActivity(@Nullable ActivityNotifications activity);

  @Nullable
  public ActivityNotifications getActivity() {
    return mActivity;
  }

  public abstract void setApiMobileSettingsData(@Nullable ApiMobileSettings apiMobileSettingsData);

  @Nullable
  public ApiMobileSettings getApiMobileSettingsData() {
    return mApiMobileSettingsData;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public abstract void setIsPromotional(@Nullable Boolean isPromotional);

  @Nullable
  public Boolean getIsPromotional() {
    return mIsPromotional;
  }

  public abstract void setIsShowCategoryTab(@Nullable Boolean isShowCategoryTab);

  @Nullable
  public Boolean getIsShowCategoryTab() {
    return mIsShowCategoryTab;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }
}
