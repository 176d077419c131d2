/*
 * Builds ViewModelGlobalSearch instances for Dagger. get() resolves RepositoryMain from the stored
 * provider and passes it to newInstance(), which calls the constructor.
 */
package com.daldefen.kz.viewmodels;

import com.daldefen.kz.repositories.RepositoryMain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelGlobalSearch_Factory implements Factory<ViewModelGlobalSearch> {
  private final Provider<RepositoryMain> repositoryMainProvider;

  public ViewModelGlobalSearch_Factory(Provider<RepositoryMain> repositoryMainProvider) {
    this.repositoryMainProvider = repositoryMainProvider;
  }

  @Override
  public ViewModelGlobalSearch get() {
    // Each get() asks the provider again. How many repository instances exist depends on that
    // provider's binding, not on this class.
    return newInstance(repositoryMainProvider.get());
  }

  public static ViewModelGlobalSearch_Factory create(Provider<RepositoryMain> repositoryMainProvider) {
    return new ViewModelGlobalSearch_Factory(repositoryMainProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static ViewModelGlobalSearch newInstance(RepositoryMain repositoryMain) {
    return new ViewModelGlobalSearch(repositoryMain);
  }
}
