// The mapper the data binding compiler generates for the application module: DataBindingUtil
// creates it by this name, and it merges the app's own mapper, com.norsarel.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norsarel.DataBinderMapperImpl());
  }
}
