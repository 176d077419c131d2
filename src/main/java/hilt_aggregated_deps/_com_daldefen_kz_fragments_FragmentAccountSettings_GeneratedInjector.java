package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.daldefen.kz.fragments.FragmentAccountSettings_GeneratedInjector"
)
public class _com_daldefen_kz_fragments_FragmentAccountSettings_GeneratedInjector {
}
