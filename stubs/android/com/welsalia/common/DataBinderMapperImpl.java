// Stands in for the data-binding mapper of the com.welsalia.common library (named in collectDependencies); it knows no layouts.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
