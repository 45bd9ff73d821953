// Stand-in for Minecraft 1.13.2 (host), not the real class: new World() is a server world; World(World) a client view of it.
package net.minecraft.world;

import static net.minecraft.util.EnumFacing.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IWorld, ITickList<Block> {
	public final boolean field_72995_K;
	/**
	 * Fixed seed here, so every run draws the same numbers; the real world's random is not seeded
	 * this way.
	 */
	public final Random field_73012_v = new Random(0);
	public List<Entity> field_72996_f = new ArrayList<>();
	Map<BlockPos, IBlockState> blocks = new HashMap<>();
	Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	List<Object[]> pending = new ArrayList<>();
	long[] time = {0};
	public World() { field_72995_K = false; }
	/**
	 * The view shares every map and list with the given world, so changes show on both at once;
	 * the real client world holds its own copy, updated by packets.
	 */
	protected World(World s) { field_72995_K = true; field_72996_f = s.field_72996_f; blocks = s.blocks; tiles = s.tiles; pending = s.pending; time = s.time; }
	public IBlockState func_180495_p(BlockPos p) { IBlockState s = blocks.get(p); return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
	public TileEntity func_175625_s(BlockPos p) { return tiles.get(p); }
	public boolean func_180501_a(BlockPos pos, IBlockState s, int flags) {
		BlockPos p = pos.func_185334_h();
		IBlockState old = func_180495_p(p);
		if (old == s) return false;
		Block ob = old.func_177230_c(), nb = s.func_177230_c();
		if (nb instanceof BlockAir) blocks.remove(p); else blocks.put(p, s);
		ob.func_196243_a(old, this, p, s, false);
		if (ob != nb && old.hasTileEntity()) tiles.remove(p);
		if (func_180495_p(p) != s) return false;
		nb.func_196259_b(s, this, p, old);
		if (s.hasTileEntity() && func_175625_s(p) == null) func_175690_a(p, nb.createTileEntity(s, this));
		if ((flags & 1) != 0) func_195593_d(p, ob);
		if ((flags & 16) == 0) {
			int j = flags & ~1;
			ob.func_196248_b(old, this, p, j);
			nb.func_196242_c(s, this, p, j);
			nb.func_196248_b(s, this, p, j);
		}
		return true;
	}
	public boolean func_175698_g(BlockPos p) { return func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3); }
	public boolean func_175655_b(BlockPos p, boolean drop) {
		IBlockState s = func_180495_p(p);
		if (s.func_177230_c() instanceof BlockAir) return false;
		if (drop) s.func_196949_c(this, p, 0);
		return func_175698_g(p);
	}
	public void func_195593_d(BlockPos p, Block b) {
		for (EnumFacing f : new EnumFacing[] {WEST, EAST, DOWN, UP, NORTH, SOUTH}) { BlockPos n = p.func_177972_a(f); IBlockState s = func_180495_p(n); s.func_177230_c().func_189540_a(s, this, n, b, p); }
	}
	/**
	 * Does nothing here; the real method notifies the world's listeners.
	 */
	public void func_184138_a(BlockPos p, IBlockState a, IBlockState b, int f) {}
	public void func_175690_a(BlockPos p, TileEntity t) {
		if (t == null) return;
		t.func_145834_a(this);
		t.func_174878_a(p);
		tiles.remove(p);
		tiles.put(t.func_174877_v(), t);
	}
	public boolean func_72838_d(Entity e) { return field_72996_f.add(e); }
	public boolean func_195584_a(IBlockState s, BlockPos p) { return true; }
	/**
	 * No sound is played here.
	 */
	public void func_184133_a(EntityPlayer e, BlockPos p, SoundEvent s, SoundCategory c, float v, float f) {}
	public ITickList<Block> func_205220_G_() { return this; }
	public boolean func_205359_a(BlockPos p, Block b) { return pending.stream().anyMatch(e -> e[0].equals(p) && e[1] == b); }
	public void func_205360_a(BlockPos p, Block b, int d) { if (!func_205359_a(p, b)) pending.add(new Object[] {p.func_185334_h(), b, time[0] + d}); }
	public long func_82737_E() { return time[0]; }
	public void func_72835_b(BooleanSupplier k) {
		time[0]++;
		List<Object[]> due = new ArrayList<>(pending);
		due.removeIf(e -> (Long) e[2] > time[0]);
		pending.removeAll(due);
		due.sort((a, b) -> Long.compare((Long) a[2], (Long) b[2]));
		for (Object[] e : due) { BlockPos p = (BlockPos) e[0]; IBlockState s = func_180495_p(p); if (s.func_177230_c() == e[1]) ((Block) e[1]).func_196267_b(s, this, p, field_73012_v); }
		for (TileEntity t : new ArrayList<>(tiles.values()))
			if (t instanceof ITickable && tiles.get(t.func_174877_v()) == t) ((ITickable) t).func_73660_a();
	}
}
