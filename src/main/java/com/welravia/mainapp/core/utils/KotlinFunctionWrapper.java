package com.welravia.mainapp.core.utils;

final class KotlinFunctionWrapper implements d.b.a.c.a {

	private final kotlin.jvm.b.l function;

	KotlinFunctionWrapper(kotlin.jvm.b.l function) {
		this.function = function;
	}

	@Override
	public final Object apply(Object input) {
		return function.h(input);
	}
}
