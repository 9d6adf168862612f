package com.example.module_ui_compose;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of module_ui_compose, which has no data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
