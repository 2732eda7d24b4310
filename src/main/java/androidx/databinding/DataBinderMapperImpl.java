package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: this module's mapper and, through it, its dependencies'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds this module's mapper, so DataBindingUtil can resolve this module's layouts and, through
     * that mapper, those of its dependencies.
     */
    DataBinderMapperImpl() {
        addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    }
}
