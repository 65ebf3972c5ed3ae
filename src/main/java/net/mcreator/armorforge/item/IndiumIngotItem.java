/*
 * Declares the indium_ingot item with sort id 47, so it initialises after elements with lower ids.
 * Its supplier creates the item in the Af2ItemGroup tab at registry time, and the holder is filled
 * after that.
 */
package net.mcreator.armorforge.item;

import net.mcreator.armorforge.ArmorForgeModElements;
import net.mcreator.armorforge.itemgroup.Af2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmorForgeModElements.ModElement.Tag
public class IndiumIngotItem extends ArmorForgeModElements.ModElement {
	@ObjectHolder("armor_forge:indium_ingot")
	public static final Item block = null;

	public IndiumIngotItem(ArmorForgeModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Af2ItemGroup.tab)).setRegistryName("indium_ingot"));
	}
}
