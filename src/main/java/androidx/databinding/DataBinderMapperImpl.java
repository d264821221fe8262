package androidx.databinding;

/**
 * Made by the data-binding compiler, which this build does not run: DataBindingUtil loads it
 * and it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private constructor, so it is only built from inside androidx.databinding.
     */
    DataBinderMapperImpl() {
        // Every layout lookup is answered by the app mapper added here.
        addMapper(new com.prilania.base.DataBinderMapperImpl());
    }
}
