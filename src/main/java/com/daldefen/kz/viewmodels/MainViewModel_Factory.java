/*
 * Builds MainViewModel instances for Dagger from a RepositoryMain provider. get() resolves the
 * repository and hands it to newInstance(), which calls the constructor.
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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RepositoryMain> repositoryMainProvider;

  public MainViewModel_Factory(Provider<RepositoryMain> repositoryMainProvider) {
    this.repositoryMainProvider = repositoryMainProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is asked again on every get(). Whether each call gets the same RepositoryMain
    // depends on how that provider is bound.
    return newInstance(repositoryMainProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RepositoryMain> repositoryMainProvider) {
    return new MainViewModel_Factory(repositoryMainProvider);
  }

  /**
   * Skips the provider, so callers that already hold a repository can build the view model
   * directly.
   */
  public static MainViewModel newInstance(RepositoryMain repositoryMain) {
    return new MainViewModel(repositoryMain);
  }
}
