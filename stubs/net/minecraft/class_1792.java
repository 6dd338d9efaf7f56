// Stand-in for Minecraft's Item: the tags it is in.
package net.minecraft;

import java.util.Set;

public record class_1792(Set<class_6862<class_1792>> tags) {
}
