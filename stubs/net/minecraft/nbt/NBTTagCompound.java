// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	final Map<String, Object> m = new HashMap<>();
	public void func_74768_a(String k, int v) { m.put(k, v); }
	public int func_74762_e(String k) { Object o = m.get(k); return o instanceof Number ? ((Number) o).intValue() : 0; }
	public void func_74783_a(String k, int[] v) { m.put(k, v); }
	public int[] func_74759_k(String k) { Object o = m.get(k); return o instanceof int[] ? (int[]) o : new int[0]; }
}
