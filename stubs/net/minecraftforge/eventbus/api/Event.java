// Stand-in for Forge (Minecraft 1.13.2), not the real class: the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) {
		if (!getClass().isAnnotationPresent(Cancelable.class))
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass());
		canceled = cancel;
	}
}
