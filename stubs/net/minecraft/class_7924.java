// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {

	/**
	 * A string here; in Minecraft this is a registry key.
	 */
	public static final String field_41197 = "item";
}
