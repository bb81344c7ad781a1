// Stands in for the data-binding mapper of the com.welsalia.huifualipay library (named in collectDependencies); it knows no layouts.
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
