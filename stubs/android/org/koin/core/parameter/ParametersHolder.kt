// Stand-in for Koin 3.1+'s ParametersHolder name, which some files import while the app uses Koin 2.0.1: in 2.0.1 the same thing is DefinitionParameters.
package org.koin.core.parameter

typealias ParametersHolder = DefinitionParameters
