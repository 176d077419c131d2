package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates by this name. It merges the app's own mapper,
 * which in turn brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daldefen.databinding.DataBinderMapperImpl());
  }
}
