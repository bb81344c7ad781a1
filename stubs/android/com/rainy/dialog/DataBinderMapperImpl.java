// Stands in for the data-binding mapper of the com.rainy.dialog library (named in collectDependencies); it knows no layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
