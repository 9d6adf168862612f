/*
 * Gathers the data-binding mappers of the host module and the home module into one merged mapper.
 */
package androidx.databinding;

/** The app's top data-binding mapper: each module that holds its own mapper (with the mappers it lists). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
  }
}
