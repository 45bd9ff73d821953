package Util;

import java.util.Comparator;

/**
 * Best-first order: the vertex with the smallest real distance comes first.
 */
public class SortVertex implements Comparator<OwnVertex>
{
	public int compare(OwnVertex a, OwnVertex b)
	{
		return Integer.compare(a.getRealDistance(), b.getRealDistance());
	}
}
