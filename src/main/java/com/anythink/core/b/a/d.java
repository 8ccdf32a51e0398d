package com.anythink.core.b.a;

/**
 * Names of the logged actions and results.
 */
public class d {
	/**
	 * Action and result words for b.log lines, such as "show success".
	 */
	public static class e {
		public static final String c = "show";
		public static final String d = "click";
		public static final String e = "close";
		public static final String f = "success";
	}
}
