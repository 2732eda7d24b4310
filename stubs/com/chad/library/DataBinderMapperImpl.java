// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which its served artifact
// lacks; the library has no data-binding layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
