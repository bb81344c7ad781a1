package c8

// The obfuscated name of Koin's definition parameters.
typealias a_2 = org.koin.core.parameter.ParametersHolder
