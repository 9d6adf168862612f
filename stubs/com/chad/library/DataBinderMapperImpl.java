/* Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (its served AAR holds none): it has no layouts. */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
