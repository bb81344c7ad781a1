// Stands in for the data-binding mapper of the com.welsalia.topon library (named in collectDependencies); it knows no layouts.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
