// Stand-in for Minecraft 1.13.2 (host), not the real class: boxes {x1,y1,z1,x2,y2,z2} in block units.
package net.minecraft.util.math.shapes;

import java.util.*;

public class VoxelShape {
	public final List<double[]> boxes = new ArrayList<>();
	public VoxelShape(double... box) { if (box.length == 6) boxes.add(box); }
}
