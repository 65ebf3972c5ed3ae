/*
 * Declares the ralum_ingot item (sort id 41), queued as a supplier and built in the Af2ItemGroup
 * tab at item registration. The test treats this holder as the ralum armor's repair item.
 */
package net.mcreator.armorforge.item;

import net.mcreator.armorforge.ArmorForgeModElements;
import net.mcreator.armorforge.itemgroup.Af2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmorForgeModElements.ModElement.Tag
public class RalumIngotItem extends ArmorForgeModElements.ModElement {
	@ObjectHolder("armor_forge:ralum_ingot")
	public static final Item block = null;

	public RalumIngotItem(ArmorForgeModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Af2ItemGroup.tab)).setRegistryName("ralum_ingot"));
	}
}
