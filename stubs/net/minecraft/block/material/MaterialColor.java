// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.block.material;

public enum MaterialColor {
	field_151665_m, field_151663_o, field_151658_d, field_151664_l, field_151654_J, field_151676_q, field_151650_B,
	field_151645_D, field_151648_G, field_151679_y, field_151655_K, field_151677_p, field_151675_r
}
