/*
 * Both lookups end in the string overload, which returns a fresh ConsoleLogger on each call.
 */
package com.oblevex.justinmobile.obscured;

public class LoggerFactory {

  public static Logger getLogger(Class<?> aClass) { 
	  return LoggerFactory.getLogger(ClassNameResolver.resolve(aClass)); 
  }

  public static Logger getLogger(String className) {
	  return new ConsoleLogger();
  }

}
