/*
 * Registers one food item in the mod tab: initElements adds a supplier for FoodItemCustom, whose
 * properties set a stack limit of 64, common rarity, and a food built from values 3 and 0.2f.
 */
package net.mcreator.armorforge.item;

import net.mcreator.armorforge.ArmorForgeModElements;
import net.mcreator.armorforge.itemgroup.Af2ItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ArmorForgeModElements.ModElement.Tag
public class BomyarisnikItem extends ArmorForgeModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered armor_forge:bomyarisnik item; despite its name
	 * it holds an Item.
	 */
	@ObjectHolder("armor_forge:bomyarisnik")
	public static final Item block = null;

	public BomyarisnikItem(ArmorForgeModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(Af2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("bomyarisnik");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
