/*
 * Creates the creative tab shared by the items in this mod. initElements assigns the static tab
 * field, which other elements read when their item suppliers run, so this must happen first. The
 * tab's icon comes from RawviliteoreItem.block, and no search bar is shown.
 */
package net.mcreator.armorforge.itemgroup;

import net.mcreator.armorforge.ArmorForgeModElements;
import net.mcreator.armorforge.item.RawviliteoreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArmorForgeModElements.ModElement.Tag
public class Af2ItemGroup extends ArmorForgeModElements.ModElement {
	/**
	 * Stays null until initElements runs; item properties built before that would receive null.
	 */
	public static ItemGroup tab;

	public Af2ItemGroup(ArmorForgeModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaf_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RawviliteoreItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
