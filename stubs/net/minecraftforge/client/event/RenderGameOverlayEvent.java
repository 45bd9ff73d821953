// Stand-in for Forge (Minecraft 1.13.2), not the real class: the HUD text.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public static class Text extends RenderGameOverlayEvent {
		private final List<String> left, right;

		public Text(List<String> left, List<String> right) { this.left = left; this.right = right; }
		public List<String> getLeft() { return left; }
		public List<String> getRight() { return right; }
	}
}
