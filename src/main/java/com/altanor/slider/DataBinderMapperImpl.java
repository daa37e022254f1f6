package com.altanor.slider;

import androidx.databinding.DataBinderMapper;

/**
 * The slider module's data-binding mapper, which the app's mapper lists among its dependencies.
 * The module's one layout (slider_view) is a plain merge layout without binding tags, so it maps
 * no layouts or variables: every look-up gets the base mapper's answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
