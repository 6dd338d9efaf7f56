// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {

	public class_1799 mainHand;

	/**
	 * Null until set, unlike Minecraft, which returns an empty stack.
	 */
	public class_1799 method_6047() {
		return mainHand;
	}
}
