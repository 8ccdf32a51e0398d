/*
 * An immutable error code and description; UnitGroupLoader appends them to a failed load's log
 * line as code= and desc=.
 */
package com.anythink.core.api;

/**
 * An error's code and description.
 */
public class AdError {
	private final String code;
	private final String desc;

	public AdError(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return this.code;
	}

	public String getDesc() {
		return this.desc;
	}
}
