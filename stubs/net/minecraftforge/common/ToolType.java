// Stand-in for Forge 36: a kind of tool a block asks for.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
