/*
 * Supplies AdapterHomeDynamicLoyaltySection instances to Dagger's generated graph. The factory
 * holds two providers, and each get() pulls an Activity and a DataBindingEntryPointsAccess from
 * them and hands both to the constructor through newInstance. The graph builds the factory through
 * create(), while newInstance lets callers construct the adapter directly without any providers.
 */
package com.daldefen.kz.adapter;

import android.app.Activity;

import com.daldefen.kz.di.component.DataBindingEntryPointsAccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AdapterHomeDynamicLoyaltySection_Factory implements Factory<AdapterHomeDynamicLoyaltySection> {
  private final Provider<Activity> activityProvider;
  private final Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider;

  public AdapterHomeDynamicLoyaltySection_Factory(Provider<Activity> activityProvider,
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    this.activityProvider = activityProvider;
    this.dataBindingEntryPointsAccessProvider = dataBindingEntryPointsAccessProvider;
  }

  @Override
  public AdapterHomeDynamicLoyaltySection get() {
    // The providers are queried on every call and newInstance always uses new, so each get()
    // returns a separate adapter built from whatever the providers yield at that moment.
    return newInstance(activityProvider.get(), dataBindingEntryPointsAccessProvider.get());
  }

  public static AdapterHomeDynamicLoyaltySection_Factory create(
      Provider<Activity> activityProvider,
      Provider<DataBindingEntryPointsAccess> dataBindingEntryPointsAccessProvider) {
    return new AdapterHomeDynamicLoyaltySection_Factory(activityProvider, dataBindingEntryPointsAccessProvider);
  }

  /**
   * The activity may be null, as the annotation allows, and is forwarded unchanged to the
   * constructor.
   */
  public static AdapterHomeDynamicLoyaltySection newInstance(@Nullable Activity activity,
      DataBindingEntryPointsAccess dataBindingEntryPointsAccess) {
    return new AdapterHomeDynamicLoyaltySection(activity, dataBindingEntryPointsAccess);
  }
}
