// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IBlockState {
	Map<List<Object>, IBlockState> ALL = new HashMap<>();
	/**
	 * States are made on demand and kept in one static table for all blocks, keyed by block and
	 * value map, whereas Minecraft builds every state of a block up front in its container; equal
	 * keys still give the same instance, so == holds as in Minecraft.
	 */
	static IBlockState of(Block b, Map<IProperty<?>, Comparable<?>> v) { return ALL.computeIfAbsent(Arrays.asList(b, v), k -> new Impl(b, v)); }
	Block func_177230_c();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> p);
	<T extends Comparable<T>, V extends T> IBlockState func_206870_a(IProperty<T> p, V v);
	default <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> p) {
		List<T> l = new ArrayList<>(p.func_177700_c());
		return func_206870_a(p, l.get((l.indexOf(func_177229_b(p)) + 1) % l.size()));
	}
	default boolean hasTileEntity() { return func_177230_c().hasTileEntity(this); }
	default SoundType getSoundType(IWorldReaderBase w, BlockPos p, Entity e) { return func_177230_c().getSoundType(this, w, p, e); }
	default int func_185911_a(IBlockReader w, BlockPos p, EnumFacing f) { return func_177230_c().func_180656_a(this, w, p, f); }
	default int func_185893_b(IBlockReader w, BlockPos p, EnumFacing f) { return func_177230_c().func_176211_b(this, w, p, f); }
	default boolean func_185897_m() { return func_177230_c().func_149744_f(this); }
	default boolean func_185915_l() { return func_177230_c().func_149721_r(this); }
	default boolean func_185896_q() { return func_177230_c().func_185481_k(this); }
	default BlockFaceShape func_193401_d(IBlockReader w, BlockPos p, EnumFacing f) { return func_177230_c().func_193383_a(w, this, p, f); }
	default boolean func_196955_c(IWorldReaderBase w, BlockPos p) { return func_177230_c().func_196260_a(this, w, p); }
	default IBlockState func_196956_a(EnumFacing f, IBlockState fs, IWorld w, BlockPos p, BlockPos fp) { return func_177230_c().func_196271_a(this, f, fs, w, p, fp); }
	default void func_196949_c(World w, BlockPos p, int fortune) { func_177230_c().func_196255_a(this, w, p, 1, fortune); }
	class Impl implements IBlockState {
		final Block b;
		final Map<IProperty<?>, Comparable<?>> v;
		Impl(Block b, Map<IProperty<?>, Comparable<?>> v) { this.b = b; this.v = v; }
		public Block func_177230_c() { return b; }
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
			if (!v.containsKey(p)) throw new IllegalArgumentException(p + " " + this);
			return (T) v.get(p);
		}
		public <T extends Comparable<T>, V extends T> IBlockState func_206870_a(IProperty<T> p, V val) {
			if (!v.containsKey(p) || !p.func_177700_c().contains(val)) throw new IllegalArgumentException(p + "=" + val + " " + this);
			Map<IProperty<?>, Comparable<?>> m = new HashMap<>(v);
			m.put(p, val);
			return of(b, m);
		}
		public String toString() { return b + "" + v; }
	}
}
