package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.daldefen.kz.viewmodels.ViewModelMicroLoans_HiltModules.KeyModule"
)
public class _com_daldefen_kz_viewmodels_ViewModelMicroLoans_HiltModules_KeyModule {
}
