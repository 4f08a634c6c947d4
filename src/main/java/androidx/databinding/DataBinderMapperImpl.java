package androidx.databinding;

/**
 * The root mapper that DataBindingUtil instantiates by this name; a data-binding build would
 * generate it. It adds the app's mapper, whose collectDependencies() brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cloud.course.DataBinderMapperImpl());
  }
}
