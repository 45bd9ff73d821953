// Stand-in for Forge (Minecraft 1.13.2), not the real class: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its @SubscribeEvent instance methods; a Class: its static ones. */
	void register(Object target);
	/** True if cancelled. */
	boolean post(Event event);
}
