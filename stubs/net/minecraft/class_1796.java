// Stand-in for Minecraft's ItemCooldownManager: progress per item, set by the game.
package net.minecraft;

import java.util.HashMap;

public class class_1796 extends HashMap<class_1792, Float> {

	/**
	 * Ignores tickDelta, unlike Minecraft, which derives progress from ticks.
	 */
	public float method_7905(class_1792 item, float tickDelta) {
		return getOrDefault(item, 0F);
	}
}
