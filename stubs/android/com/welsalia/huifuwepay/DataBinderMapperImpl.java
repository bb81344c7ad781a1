// Stands in for the data-binding mapper of the com.welsalia.huifuwepay library (named in collectDependencies); it knows no layouts.
package com.welsalia.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
