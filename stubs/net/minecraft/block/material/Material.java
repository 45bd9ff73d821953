// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block.material;

/**
 * Models only opacity and replaceability; Minecraft's materials carry more flags.
 */
public enum Material {
	field_151579_a(false, true), field_151576_e(true, false), field_151575_d(true, false), field_151592_s(false, false), field_151594_q(false, false);
	final boolean opaque, replaceable;
	Material(boolean opaque, boolean replaceable) { this.opaque = opaque; this.replaceable = replaceable; }
	public boolean func_76218_k() { return opaque; }
	public boolean func_76222_j() { return replaceable; }
}
