package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.daldefen.databinding.MyApplication",
    rootPackage = "com.daldefen.databinding",
    originatingRoot = "com.daldefen.databinding.MyApplication",
    originatingRootPackage = "com.daldefen.databinding",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MyApplication",
    originatingRootSimpleNames = "MyApplication"
)
public class _com_daldefen_kz_MyApplication {
}
