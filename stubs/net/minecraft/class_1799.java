// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909) {

	public boolean method_31573(class_6862<class_1792> tag) {
		return method_7909.tags().contains(tag);
	}
}
