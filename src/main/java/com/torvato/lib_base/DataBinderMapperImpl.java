package com.torvato.lib_base;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of lib_base, which has no data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
