// Stands in for the data-binding mapper of the com.shem.modulecommon library (named in collectDependencies); it knows no layouts.
package com.shem.modulecommon;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
