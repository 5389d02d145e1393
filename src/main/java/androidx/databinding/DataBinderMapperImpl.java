package androidx.databinding;

/**
 * Created by DataBindingUtil; joins the app's mapper and, through it, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.braleren.android.mgclient.DataBinderMapperImpl());
  }
}
