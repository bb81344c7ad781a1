// Stands in for the data-binding mapper of the com.welsalia.base library (named in collectDependencies); it knows no layouts.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
