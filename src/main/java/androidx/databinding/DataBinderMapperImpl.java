/*
 * Merges the app package's binding mapper into one lookup at construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tw.com.dravitra.ylapplication.DataBinderMapperImpl());
  }
}
