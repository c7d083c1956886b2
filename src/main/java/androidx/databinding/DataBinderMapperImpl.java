/*
 * Registers AppDataBinderMapper once at construction, so MergedDataBinderMapper sends every layout
 * lookup through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.binding.AppDataBinderMapper());
    }
}
