// Stands in for the class the Android Gradle plugin generates for the app: DataBindingUtil loads it
// by this name and asks it for the bindings of every layout, through the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selnolin.aigeeducation.DataBinderMapperImpl());
  }
}
