package com.torvato.module_setting;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of module_setting, which has no data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
