// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block;

import static net.minecraft.util.EnumFacing.*;
import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, IBlockState> field_176227_L;
	final Material m;
	IBlockState dflt;
	public Block(Block.Properties p) {
		m = p.m;
		StateContainer.Builder<Block, IBlockState> b = new StateContainer.Builder<>(this);
		func_206840_a(b);
		field_176227_L = b.func_206893_a();
		dflt = field_176227_L.func_177621_b();
	}
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> b) {}
	public final IBlockState func_176223_P() { return dflt; }
	protected final void func_180632_j(IBlockState s) { dflt = s; }
	public Material func_149688_o(IBlockState s) { return m; }
	public IBlockState func_196258_a(BlockItemUseContext c) { return dflt; }
	public boolean func_196260_a(IBlockState s, IWorldReaderBase w, BlockPos p) { return true; }
	public boolean func_196253_a(IBlockState s, BlockItemUseContext c) { return func_149688_o(s).func_76222_j(); }
	public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase e, ItemStack st) {}
	public void func_196259_b(IBlockState s, World w, BlockPos p, IBlockState old) {}
	public void func_196243_a(IBlockState s, World w, BlockPos p, IBlockState n, boolean moving) {}
	public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) {}
	public boolean func_196250_a(IBlockState s, World w, BlockPos p, EntityPlayer e, EnumHand h, EnumFacing f, float x, float y, float z) { return false; }
	/**
	 * Only drops the state's items; Minecraft's version also adds the player's mining statistic
	 * and food exhaustion.
	 */
	public void func_180657_a(World w, EntityPlayer e, BlockPos p, IBlockState s, TileEntity te, ItemStack st) { s.func_196949_c(w, p, 0); }
	public IBlockState func_196271_a(IBlockState s, EnumFacing f, IBlockState fs, IWorld w, BlockPos p, BlockPos fp) { return s; }
	public void func_196242_c(IBlockState s, IWorld w, BlockPos p, int flags) {
		for (EnumFacing f : new EnumFacing[] {WEST, EAST, NORTH, SOUTH, DOWN, UP}) {
			BlockPos n = p.func_177972_a(f);
			IBlockState ns = w.func_180495_p(n);
			func_196263_a(ns, ns.func_196956_a(f.func_176734_d(), s, w, n, p), w, n, flags);
		}
	}
	public void func_196248_b(IBlockState s, IWorld w, BlockPos p, int flags) {}
	public static void func_196263_a(IBlockState old, IBlockState n, IWorld w, BlockPos p, int flags) {
		if (n == old) return;
		if (n.func_177230_c() instanceof BlockAir) w.func_175655_b(p, (flags & 32) == 0);
		else w.func_180501_a(p, n, flags & ~32);
	}
	public void func_196267_b(IBlockState s, World w, BlockPos p, Random r) {}
	public int func_180656_a(IBlockState s, IBlockReader w, BlockPos p, EnumFacing f) { return 0; }
	public int func_176211_b(IBlockState s, IBlockReader w, BlockPos p, EnumFacing f) { return 0; }
	public boolean func_149744_f(IBlockState s) { return false; }
	public boolean func_149721_r(IBlockState s) { return func_149688_o(s).func_76218_k() && func_149686_d(s) && !func_149744_f(s); }
	public boolean func_149686_d(IBlockState s) { return true; }
	public boolean func_185481_k(IBlockState s) { return func_149688_o(s).func_76218_k() && func_149686_d(s); }
	public BlockFaceShape func_193383_a(IBlockReader w, IBlockState s, BlockPos p, EnumFacing f) { return BlockFaceShape.SOLID; }
	public VoxelShape func_196244_b(IBlockState s, IBlockReader w, BlockPos p) { return VoxelShapes.func_197868_b(); }
	public static VoxelShape func_208617_a(double a, double b, double c, double d, double e, double f) { return new VoxelShape(a / 16, b / 16, c / 16, d / 16, e / 16, f / 16); }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public IItemProvider func_199769_a(IBlockState s, World w, BlockPos p, int fortune) { return this; }
	public int func_196264_a(IBlockState s, Random r) { return 1; }
	public int func_196251_a(IBlockState s, int fortune, World w, BlockPos p, Random r) { return func_196264_a(s, r); }
	public void func_196255_a(IBlockState s, World w, BlockPos p, float chance, int fortune) {
		NonNullList<ItemStack> l = NonNullList.func_191196_a();
		if (!w.field_72995_K) getDrops(s, l, w, p, fortune);
		for (ItemStack st : l) if (w.field_73012_v.nextFloat() <= chance) func_180635_a(w, p, st);
	}
	public static void func_180635_a(World w, BlockPos p, ItemStack st) {
		// Spawns at the exact centre of the cell, whereas Minecraft adds a random offset and
		// checks the tile-drop game rule.
		if (!w.field_72995_K && !st.func_190926_b()) w.func_72838_d(new EntityItem(w, p.func_177958_n() + .5, p.func_177956_o() + .5, p.func_177952_p() + .5, st));
	}
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public String toString() { return "Block{" + getRegistryName() + "}"; }
	public boolean hasTileEntity(IBlockState s) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(IBlockState s, IBlockReader w) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(w) : null; }
	/**
	 * Always writes air with flags 3 and ignores the fluid state, whereas Forge first calls the
	 * block's harvest hook and then puts back the fluid's block.
	 */
	public boolean removedByPlayer(IBlockState s, World w, BlockPos p, EntityPlayer e, boolean willHarvest, IFluidState f) { return w.func_180501_a(p, Blocks.field_150350_a.dflt, 3); }
	public void getDrops(IBlockState s, NonNullList<ItemStack> l, World w, BlockPos p, int fortune) {
		IItemProvider i = func_199769_a(s, w, p, fortune);
		Item item = i == null ? null : i.func_199767_j();
		for (int n = func_196251_a(s, fortune, w, p, w.field_73012_v); n > 0 && item != null; n--) l.add(new ItemStack(item));
	}
	/**
	 * Every block gets one fixed sound type; Minecraft returns the one set in the block's
	 * properties.
	 */
	public SoundType getSoundType(IBlockState s, IWorldReaderBase w, BlockPos p, Entity e) { return SoundType.field_185851_d; }
	public static class Properties {
		Material m;
		public static Properties func_200945_a(Material m) { Properties p = new Properties(); p.m = m; return p; }
		/**
		 * These setters drop their arguments (colour, floats, sound), which Minecraft stores in
		 * the properties.
		 */
		public static Properties func_200949_a(Material m, MaterialColor c) { return func_200945_a(m); }
		public Properties func_200948_a(float h, float r) { return this; }
		public Properties func_200943_b(float h) { return this; }
		public Properties func_200947_a(SoundType s) { return this; }
	}
}
