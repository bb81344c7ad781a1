// Stands in for the data-binding mapper of the com.welsalia.statistics library (named in collectDependencies); it knows no layouts.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
