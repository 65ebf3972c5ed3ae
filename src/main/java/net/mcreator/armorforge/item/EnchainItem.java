/*
 * Adds the enchain item to the Af2ItemGroup tab. initElements queues a supplier that builds the
 * item when items register, and the @ObjectHolder field named block gets the registered item,
 * staying null before then.
 */
package net.mcreator.armorforge.item;

import net.mcreator.armorforge.ArmorForgeModElements;
import net.mcreator.armorforge.itemgroup.Af2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmorForgeModElements.ModElement.Tag
public class EnchainItem extends ArmorForgeModElements.ModElement {
	@ObjectHolder("armor_forge:enchain")
	public static final Item block = null;

	public EnchainItem(ArmorForgeModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Af2ItemGroup.tab)).setRegistryName("enchain"));
	}
}
