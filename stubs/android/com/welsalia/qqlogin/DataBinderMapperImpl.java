// Stands in for the data-binding mapper of the com.welsalia.qqlogin library (named in collectDependencies); it knows no layouts.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
