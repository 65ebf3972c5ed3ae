// Stand-in for Forge 36: marks a member kept on one side only; the stand-in keeps it on both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
