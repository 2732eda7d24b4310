package com.example.module_ui_compose;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no data-binding layouts of its own, so its mapper binds nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
