package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name, as Android's build would generate it; it
 * hands on to the app's mapper, which brings in the common module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telrenor.avatar.DataBinderMapperImpl());
  }
}
