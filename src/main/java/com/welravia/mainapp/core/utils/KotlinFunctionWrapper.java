/*
 * Adapts a Kotlin one-argument function to the androidx Function interface, handing each input
 * straight to it and returning its result.
 */
package com.welravia.mainapp.core.utils;

final class KotlinFunctionWrapper implements androidx.arch.core.util.Function {

	private final kotlin.jvm.functions.Function1 function;

	KotlinFunctionWrapper(kotlin.jvm.functions.Function1 function) {
		this.function = function;
	}

	@Override
	public final Object apply(Object input) {
		return function.invoke(input);
	}
}
