/*
 * Registers the app's generated binding mapper with the merged mapper the data binding runtime
 * uses.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitavel.nchl_android.DataBinderMapperImpl());
  }
}
