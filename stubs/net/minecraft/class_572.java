// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

public class class_572 {

	public enum class_573 {
		field_3403,
		field_27434
	}
}
