package androidx.databinding;

/**
 * The app's merged mapper, read by DataBindingUtil; written by the data-binding compiler in a
 * Gradle build. The app's mapper brings in the library's and the base adapters' through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nornero.avalanche.DataBinderMapperImpl());
  }
}
