/*
 * Two mutable static strings that application code sets and other code reads.
 */
package com.commonlib.config;

public class CommonConstants {
	/**
	 * 设备编号，由应用存入
	 */
	public static String a = "";
	public static String b = "";
}
