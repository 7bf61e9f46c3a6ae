package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by this name. The app's mapper brings in the
 * databinding-adapters mapper through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velretro.wangzhiluai.DataBinderMapperImpl());
  }
}
