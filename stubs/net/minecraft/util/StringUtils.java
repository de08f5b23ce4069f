// Stand-in for Minecraft's StringUtils.
package net.minecraft.util;

import java.util.regex.Pattern;

public class StringUtils {
	private static final Pattern CODES = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");

	public static String func_76338_a(String text) {
		return CODES.matcher(text).replaceAll("");
	}
}
