package com.example.module_verbal_trick;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of module_verbal_trick, which has no data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
