// Stand-in for Minecraft 1.13.2 (host), not the real class.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
}
