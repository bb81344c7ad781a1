// Stands in for the data-binding mapper of the com.welsalia.wechatloginpay library (named in collectDependencies); it knows no layouts.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
