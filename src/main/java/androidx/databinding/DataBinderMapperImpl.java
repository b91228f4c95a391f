package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this exact name. It merges the app's own mapper, which in
 * turn names the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solronex.DataBinderMapperImpl());
  }
}
