// Stand-in for Minecraft 1.13.2 (host), not the real class: the F3 screen's text.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiOverlayDebug {
	/** Posts the HUD text event as each frame does; returns the right column. */
	public List<String> render() {
		List<String> right = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text(new ArrayList<String>(), right));
		return right;
	}
}
