package android.databinding;

/**
 * The app-level mapper DataBindingUtil uses: joins this app's mapper, which brings in the
 * library's mapper through collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelmelix.zy.wccyr.deyihuoche.DataBinderMapperImpl());
    }
}
