// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;

public class StateContainer<O, S> {
	final S base;
	StateContainer(S base) { this.base = base; }
	public S func_177621_b() { return base; }
	public static class Builder<O, S> {
		final O owner;
		final Map<IProperty<?>, Comparable<?>> m = new HashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> func_206894_a(IProperty<?>... p) { for (IProperty<?> i : p) m.put(i, i.func_177700_c().iterator().next()); return this; }
		/**
		 * Builds one state of first values; the real container builds every combination.
		 */
		public StateContainer<O, S> func_206893_a() { return new StateContainer<>((S) IBlockState.of((Block) owner, m)); }
	}
}
