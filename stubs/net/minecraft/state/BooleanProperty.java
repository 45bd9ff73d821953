// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.state;

import java.util.*;

public class BooleanProperty extends IProperty<Boolean> {
	protected BooleanProperty(String name) { super(name, Arrays.asList(true, false)); }
	public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
